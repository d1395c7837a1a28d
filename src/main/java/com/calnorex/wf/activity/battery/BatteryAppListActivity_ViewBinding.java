/*
 * Binds five views of BatteryAppListActivity by resource id, casting each to its widget type and
 * throwing if one is missing. It then attaches debounced click listeners to two more views: one
 * calls selectClick and the other calls uninstall. unbind does nothing, so the fields and
 * listeners stay in place.
 */
package com.calnorex.wf.activity.battery;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import app.util.TextCipher;

public class BatteryAppListActivity_ViewBinding implements Unbinder {
    public BatteryAppListActivity_ViewBinding(final BatteryAppListActivity target, View source) {
        target.mLayout = Utils.findRequiredViewAsType(source, 2131362449, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.mNoApp = Utils.findRequiredViewAsType(source, 2131363078, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mTotalApp = Utils.findRequiredViewAsType(source, 2131363110, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, 2131362474, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        target.mICheckBox = Utils.findRequiredViewAsType(source, 2131362376, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
        // The activity's @OnClick annotations carry no ids. The ids given here decide which views
        // call selectClick and uninstall.
        Utils.findRequiredView(source, 2131362744, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.selectClick();
            }
        });
        Utils.findRequiredView(source, 2131363138, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.uninstall();
            }
        });
    }

    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
