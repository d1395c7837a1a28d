/*
 * Assigns KSActivity's list, file-name, size and unit views from the inflated layout. It also
 * wires the clean button to clearClick through a debounced listener. Each lookup throws if its id
 * is missing or has the wrong type, and unbind leaves everything attached.
 */
package com.calnorex.wf.activity.video;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.TextCipher;

import com.calnorex.wf.R;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;

public class KSActivity_ViewBinding implements Unbinder {

    public KSActivity_ViewBinding(final KSActivity target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv_junk_list, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        target.mUIFile = Utils.findRequiredViewAsType(source, R.id.tv_ui_file, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalSize = Utils.findRequiredViewAsType(source, R.id.tv_total_size, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalUnit = Utils.findRequiredViewAsType(source, R.id.tv_total_unit, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        // The button view is kept in a local so the same instance can be cast into mClearButton
        // and also given the click listener.
        View view = Utils.findRequiredView(source, R.id.btn_clean, TextCipher.decode(new byte[]{}, new byte[]{}));
        target.mClearButton = Utils.castView(view, R.id.btn_clean, TextCipher.decode(new byte[]{}, new byte[]{}), Button.class);
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.clearClick();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
