/*
 * Binds the Lottie animation view by id into cleanAnimation. findRequiredViewAsType fails if the
 * view is missing or has another type, and unbind leaves the field set.
 */
package com.calnorex.wf.activity.clean;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import app.util.TextCipher;

public class CleanAnimationActivity_ViewBinding implements Unbinder {
    public CleanAnimationActivity_ViewBinding(CleanAnimationActivity target, View source) {
        target.cleanAnimation = Utils.findRequiredViewAsType(source, R.id.ivAnimation,
                TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
    }

    @Override
    public void unbind() {}
}
