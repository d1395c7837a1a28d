/*
 * Binds cleanAnimation by requiring view 2131362402 to be a LottieAnimationView, which is the same
 * id as the activity's @BindView; unbind leaves the field set.
 */
package com.calnorex.wf.activity.finish;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import app.util.TextCipher;

public class FinishAnimationActivity_ViewBinding implements Unbinder {
    public FinishAnimationActivity_ViewBinding(FinishAnimationActivity target, View view) {
        byte[] cleanAnimationBytes = new byte[0];
        byte[] cleanAnimationKeyBytes = new byte[0];
        target.cleanAnimation = Utils.findRequiredViewAsType(view, 2131362402, TextCipher.decode(cleanAnimationBytes, cleanAnimationKeyBytes), LottieAnimationView.class);
    }

    @Override
    public void unbind() {}
}
