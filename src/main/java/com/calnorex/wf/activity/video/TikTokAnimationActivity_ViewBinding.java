/*
 * Binds the animation view, progress bar and percent text of TikTokAnimationActivity; each is
 * required, so a layout lacking any of these ids fails at bind time with the decoded description.
 * Nothing is released in unbind.
 */
package com.calnorex.wf.activity.video;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import butterknife.internal.Utils;

import app.util.TextCipher;

public class TikTokAnimationActivity_ViewBinding implements Unbinder {
    public TikTokAnimationActivity_ViewBinding(TikTokAnimationActivity target, View source) {
        target.cleanAnimation = Utils.findRequiredViewAsType(source, R.id.clean_animation, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
        target.videoProgress = Utils.findRequiredViewAsType(source, R.id.video_progress, TextCipher.decode(new byte[]{}, new byte[]{}), ProgressBar.class);
        target.videoText = Utils.findRequiredViewAsType(source, R.id.video_text, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    }

    @Override
    public void unbind() {}
}
