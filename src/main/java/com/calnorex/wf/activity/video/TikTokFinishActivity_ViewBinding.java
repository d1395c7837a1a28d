/*
 * Binds TikTokFinishActivity's views and sends share_button taps to shareTo. The two titles and
 * the ads container are optional and stay null when the layout lacks them, while share_button is
 * required.
 */
package com.calnorex.wf.activity.video;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calnorex.wf.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.TextCipher;

public final class TikTokFinishActivity_ViewBinding implements Unbinder {
    public TikTokFinishActivity_ViewBinding(TikTokFinishActivity target, View source) {
        target.bigTitle = Utils.findOptionalViewAsType(source, R.id.big_title, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.smallTitle = Utils.findOptionalViewAsType(source, R.id.small_title, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        // The required share view is cast to RelativeLayout and reused as the click target, with
        // debouncing against rapid repeated taps.
        View view = Utils.findRequiredView(source, R.id.share_button, TextCipher.decode(new byte[]{}, new byte[]{}));
        target.shareButton = Utils.castView(view, R.id.share_button, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shareTo();
            }
        });
        target.mAdsLayout = Utils.findOptionalViewAsType(source, R.id.ads_content, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
    }

    /**
     * Nothing is released; the bound fields are left as they are.
     */
    @Override
    public void unbind() {}
}
