/*
 * Button that runs a scale animation loaded from an animation resource while it is attached to a
 * window. The animation restarts on each attach and is cancelled and released on detach.
 */
package com.calnorex.wf.utils.uicomponent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatButton;

public class ZoomButton extends AppCompatButton {
    // 让按钮持续放大、缩小的动画
    public Animation zoomAnimation = AnimationUtils.loadAnimation(getContext(), 2130772012);

    public ZoomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detaching sets the field to null, so a view attached again reloads the animation here.
        if (zoomAnimation == null) {
            zoomAnimation = AnimationUtils.loadAnimation(getContext(), 2130772012);
        }
        startAnimation(zoomAnimation);
    }

    @Override
    public void onDetachedFromWindow() {
        if (zoomAnimation != null) {
            zoomAnimation.cancel();
            zoomAnimation = null;
        }
        // Removes the animation from the view as well as cancelling it, and this happens before
        // super completes the detach.
        clearAnimation();
        super.onDetachedFromWindow();
    }
}
