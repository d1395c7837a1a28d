package com.calnorex.wf.widgets.button;

import android.view.View;

/** Lowers a view's alpha while it is pressed or disabled (each can be switched off). */
public class AlphaViewHelper {
    private static final float PRESSED_ALPHA = 0.5f;
    private static final float DISABLED_ALPHA = 0.5f;
    /**
     * Both effects are on by default. Switching one off makes that state show the alpha the view
     * had when the helper was built.
     */
    private boolean changeAlphaWhenPress = true;
    private boolean changeAlphaWhenDisable = true;
    private final float normalAlpha;

    public AlphaViewHelper(View view) {
        // Read once, here. An alpha set on the view later is overwritten by this value at the next
        // press or enable change.
        normalAlpha = view.getAlpha();
    }

    public void setChangeAlphaWhenPress(boolean changeAlphaWhenPress) {
        this.changeAlphaWhenPress = changeAlphaWhenPress;
    }

    public void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable) {
        this.changeAlphaWhenDisable = changeAlphaWhenDisable;
    }

    public void onPressedChanged(View view, boolean pressed) {
        // While disabled, a press must not raise alpha from the dimmed value back to normal.
        if (!view.isEnabled()) return;
        view.setAlpha(changeAlphaWhenPress && pressed ? PRESSED_ALPHA : normalAlpha);
    }

    public void onEnabledChanged(View view, boolean enabled) {
        view.setAlpha(changeAlphaWhenDisable && !enabled ? DISABLED_ALPHA : normalAlpha);
    }
}
