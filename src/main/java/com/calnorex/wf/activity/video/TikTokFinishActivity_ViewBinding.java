package com.calnorex.wf.activity.video;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calnorex.wf.R;

import k.b.DebouncingOnClickListener;
import k.b.Utils;

import app.util.TextCipher;

public final class TikTokFinishActivity_ViewBinding implements Unbinder {
    public TikTokFinishActivity_ViewBinding(TikTokFinishActivity target, View source) {
        target.bigTitle = Utils.b(source, R.id.big_title, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.smallTitle = Utils.b(source, R.id.small_title, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        View view = Utils.c(source, R.id.share_button, TextCipher.decode(new byte[]{}, new byte[]{}));
        target.shareButton = Utils.a(view, R.id.share_button, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void a(View v) {
                target.shareTo();
            }
        });
        target.mAdsLayout = Utils.b(source, R.id.ads_content, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
    }
}
