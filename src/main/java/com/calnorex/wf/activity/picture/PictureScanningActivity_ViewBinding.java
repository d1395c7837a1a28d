/*
 * Binds the scanning screen's animation view and scanned-size text field from the root view.
 * Butterknife's findRequiredViewAsType throws if either id is missing or has another type, so a
 * bound activity has both fields set.
 */
package com.calnorex.wf.activity.picture;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import butterknife.internal.Utils;

import app.util.TextCipher;

public class PictureScanningActivity_ViewBinding implements Unbinder {
    public PictureScanningActivity_ViewBinding(PictureScanningActivity target, View view) {
        target.imageScanningAnimationView = Utils.findRequiredViewAsType(view, R.id.imageScanningAnimation, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
        target.textScannedSize = Utils.findRequiredViewAsType(view, R.id.textScannedSize, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    }

    @Override
    public void unbind() {
    }
}
