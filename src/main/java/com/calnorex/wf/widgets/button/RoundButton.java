package com.calnorex.wf.widgets.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

/** An {@link AlphaButton} whose shape background has fully rounded ends. */
public class RoundButton extends AlphaButton {

    public RoundButton(Context context) {
        super(context);
    }

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Recomputed on every size change so the ends stay fully round. For example, 200x48 px gives a
     * radius of 24.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable background = getBackground();
        // Backgrounds that are not GradientDrawable keep their own corners.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background.mutate()).setCornerRadius(Math.min(w, h) / 2f);
        }
    }
}
