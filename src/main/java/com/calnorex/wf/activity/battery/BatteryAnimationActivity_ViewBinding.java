/*
 * Fills BatteryAnimationActivity's animation view, progress bar and percentage text from the
 * source view by resource id, casting each to its widget type and throwing if it is missing. The
 * ids match the activity's BindView annotations, and unbind does nothing.
 */
package com.calnorex.wf.activity.battery;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import app.util.TextCipher;

public class BatteryAnimationActivity_ViewBinding implements Unbinder {
    public BatteryAnimationActivity_ViewBinding(BatteryAnimationActivity target, View source) {
        target.cleanAnimation = Utils.findRequiredViewAsType(source, 2131362402, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
        target.batteryProgress = Utils.findRequiredViewAsType(source, 2131361947, TextCipher.decode(new byte[]{}, new byte[]{}), ProgressBar.class);
        target.batteryText = Utils.findRequiredViewAsType(source, 2131361948, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
