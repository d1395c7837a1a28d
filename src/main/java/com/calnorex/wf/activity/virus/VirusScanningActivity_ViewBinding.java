/*
 * Assigns VirusScanningActivity's four bound fields by resource id: the animation, the progress
 * bar, the status text and the title. Each lookup must find a view of the stated type or
 * ButterKnife throws, so the layout has to contain all four ids. unbind is empty, so the fields
 * keep their references after the screen ends.
 */
package com.calnorex.wf.activity.virus;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import app.util.TextCipher;

public class VirusScanningActivity_ViewBinding implements Unbinder {
    public VirusScanningActivity_ViewBinding(VirusScanningActivity activity, View view) {
        activity.virusAnimationView = Utils.findRequiredViewAsType(view, 2131363190, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
        activity.virusProgress = Utils.findRequiredViewAsType(view, 2131363191, TextCipher.decode(new byte[]{}, new byte[]{}), ProgressBar.class);
        activity.virusText = Utils.findRequiredViewAsType(view, 2131363193, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        activity.virusTitle = Utils.findRequiredViewAsType(view, 2131363194, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    }

    @Override
    public void unbind() {}
}
