/*
 * Assigns KsAnimationActivity's animation, progress bar and text views from the inflated layout.
 * Each lookup throws if its id is missing or of the wrong type, and unbind does nothing.
 */
package com.calnorex.wf.activity.video;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.TextCipher;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

public class KsAnimationActivity_ViewBinding implements Unbinder {

    /**
     * No click listeners are set here, so the screen reacts only through the activity's back and
     * finish handling.
     */
    public KsAnimationActivity_ViewBinding(KsAnimationActivity target, View source) {
        target.cleanAnimation = Utils.findRequiredViewAsType(source, R.id.image_clean_animation, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
        target.videoProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar_video, TextCipher.decode(new byte[]{}, new byte[]{}), ProgressBar.class);
        target.videoText = Utils.findRequiredViewAsType(source, R.id.tv_video_text, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    }

    @Override
    public void unbind() {
    }
}
