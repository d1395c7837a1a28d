/*
 * Binds NotificationAnimationActivity's animation view, progress bar and percentage text by their
 * @BindView ids. Each lookup throws when the view is missing from the layout, and the views must
 * be bound before setUpContent starts the animation listeners.
 */
package com.calnorex.wf.activity.notification;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import app.util.TextCipher;

public class NotificationAnimationActivity_ViewBinding implements Unbinder {
    public NotificationAnimationActivity_ViewBinding(NotificationAnimationActivity target, View source) {
        // The animation view must be a LottieAnimationView, since setupAnimation adds animator and
        // update listeners to it.
        target.cleanAnimation = Utils.findRequiredViewAsType(source, 2131361916, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
        target.notificationProgress = Utils.findRequiredViewAsType(source, 2131362610, TextCipher.decode(new byte[]{}, new byte[]{}), ProgressBar.class);
        target.notificationText = Utils.findRequiredViewAsType(source, 2131362612, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    }

    @Override
    public void unbind() {}
}
