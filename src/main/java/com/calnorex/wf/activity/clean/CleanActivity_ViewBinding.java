/*
 * Binds CleanActivity's views by hand. It looks up the required recycler view into mRecyclerView
 * and wires the clean button to clearClick through a debouncing listener. ButterKnife's
 * findRequired calls throw if an id is missing from source, and unbind releases nothing.
 */
package com.calnorex.wf.activity.clean;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.R;
import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import app.util.TextCipher;

public class CleanActivity_ViewBinding implements Unbinder {
    public CleanActivity_ViewBinding(final CleanActivity target, View source) {
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
                TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        Utils.findRequiredView(source, R.id.btn_clean,
                TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clearClick();
            }
        });
    }

    @Override
    public void unbind() {}
}
