/*
 * Binds three of MemoryCleanActivity's views by id: the Lottie animation view that runs the boost
 * stages, and the value and unit TextViews that showMemoryValue writes. Each lookup fails if the
 * view is absent or has the wrong type. unbind does nothing, so the fields stay set until
 * releaseResources clears the animation view.
 */
package com.calnorex.wf.activity.clean;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import app.util.TextCipher;

public class MemoryCleanActivity_ViewBinding implements Unbinder {
    public MemoryCleanActivity_ViewBinding(MemoryCleanActivity target, View source) {
        target.exhaustAnimationView = Utils.findRequiredViewAsType(source, R.id.ivPowerHealthExhaustAnimationView,
                TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
        target.currentMemoryText = Utils.findRequiredViewAsType(source, R.id.tvPowerHealthCurrentMemory,
                TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.currentMemoryUnit = Utils.findRequiredViewAsType(source, R.id.tvPowerHealthCurrentMemoryUnit,
                TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    }

    @Override
    public void unbind() {}
}
