/*
 * Binds More4weekFragment's five view fields by resource id and sets click listeners on two more
 * views, which call selectClick and uninstall. Each lookup throws if its id is missing or the view
 * has another type, so the layout must contain all seven ids. unbind does nothing.
 */
package com.calnorex.wf.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import app.util.TextCipher;

public class More4weekFragment_ViewBinding implements Unbinder {
    public More4weekFragment_ViewBinding(final More4weekFragment target, View source) {
        target.mLayout = Utils.findRequiredViewAsType(source, 2131362449, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.mNoApp = Utils.findRequiredViewAsType(source, 2131363078, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalApp = Utils.findRequiredViewAsType(source, 2131363110, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131362474, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        target.mICheckBox = Utils.findRequiredViewAsType(source, 2131362376, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        // This view is not stored on the fragment; only its debounced listener keeps it, and that
        // listener calls selectClick.
        View view = Utils.findRequiredView(source, 2131362744, TextCipher.decode(new byte[]{}, new byte[]{}));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectClick();
            }
        });
        View view2 = Utils.findRequiredView(source, 2131363138, TextCipher.decode(new byte[]{}, new byte[]{}));
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.uninstall();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
