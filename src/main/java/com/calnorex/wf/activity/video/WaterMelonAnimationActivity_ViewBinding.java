package com.calnorex.wf.activity.video;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.calnorex.wf.R;

import k.b.Utils;

import app.util.TextCipher;

public class WaterMelonAnimationActivity_ViewBinding implements Unbinder {
    public WaterMelonAnimationActivity_ViewBinding(WaterMelonAnimationActivity target, View source) {
        target.cleanAnimation = Utils.d(source, R.id.clean_animation, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
        target.videoProgress = Utils.d(source, R.id.video_progress, TextCipher.decode(new byte[]{}, new byte[]{}), ProgressBar.class);
        target.videoText = Utils.d(source, R.id.video_text, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
    }
}
