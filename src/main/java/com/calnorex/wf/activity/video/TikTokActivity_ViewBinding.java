/*
 * Binds TikTokActivity's list, three text views and clear button from the inflated view, and
 * routes clear_button taps to clearClick. Each lookup passes a decoded description for the error
 * ButterKnife raises when a required view is missing.
 */
package com.calnorex.wf.activity.video;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.calnorex.wf.R;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.TextCipher;

public class TikTokActivity_ViewBinding implements Unbinder {
    public TikTokActivity_ViewBinding(TikTokActivity target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        target.mUIFile = Utils.findRequiredViewAsType(source, R.id.ui_file, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalSize = Utils.findRequiredViewAsType(source, R.id.total_size, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalUnit = Utils.findRequiredViewAsType(source, R.id.total_unit, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        // Found as a plain View first, so the same instance can take the click listener after it
        // is cast to Button.
        View view = Utils.findRequiredView(source, R.id.clear_button, TextCipher.decode(new byte[]{}, new byte[]{}));
        target.mClearButton = Utils.castView(view, R.id.clear_button, TextCipher.decode(new byte[]{}, new byte[]{}), Button.class);
        // DebouncingOnClickListener ignores taps that follow too closely, so a burst of rapid taps
        // does not call clearClick repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clearClick();
            }
        });
    }

    @Override
    public void unbind() {}
}
