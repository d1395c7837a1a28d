/*
 * Binds WaterMelonVideoActivity's view fields from the source view by id and sends clear-button
 * clicks to clearClick. Each lookup passes a decoded description string that the lookup helpers
 * use in their messages when a view is missing or has the wrong type.
 */
package com.calnorex.wf.activity.video;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.util.TextCipher;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.R;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;

public class WaterMelonVideoActivity_ViewBinding implements Unbinder {
    public WaterMelonVideoActivity_ViewBinding(final WaterMelonVideoActivity target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        target.mUIFile = Utils.findRequiredViewAsType(source, R.id.tv_ui_file, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_start_size, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalUnit = Utils.findRequiredViewAsType(source, R.id.tv_start_unit, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        View view;
        // The button is found as a plain View first so the same object can be cast into the field
        // and also get the click listener.
        view = Utils.findRequiredView(source, R.id.btn_clear, TextCipher.decode(new byte[]{}, new byte[]{}));
        target.mClearButton = Utils.castView(view, R.id.btn_clear, TextCipher.decode(new byte[]{}, new byte[]{}), Button.class);
        // Debouncing drops rapid repeat clicks, so clearClick does not start two screens from one
        // double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clearClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
