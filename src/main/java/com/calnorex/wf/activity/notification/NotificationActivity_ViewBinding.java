package com.calnorex.wf.activity.notification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import app.common.core.StringCipher;

public class NotificationActivity_ViewBinding implements Unbinder {
    public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
        target.mNoPermissionLayout = Utils.findRequiredViewAsType(source, 2131362455, StringCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, 2131362454, StringCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.mPermissionLayout = Utils.findRequiredViewAsType(source, 2131362456, StringCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.lRecyclerView = Utils.findRequiredViewAsType(source, 2131362476, StringCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        target.fadsLayout = Utils.findRequiredViewAsType(source, 2131362202, StringCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
        target.fadsNativeLayout = Utils.findRequiredViewAsType(source, 2131362203, StringCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, 2131362707, StringCipher.decode(new byte[]{}, new byte[]{}));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.requestPermission();
            }
        });
        view = Utils.findRequiredView(source, 2131361987, StringCipher.decode(new byte[]{}, new byte[]{}));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.clearNotification();
            }
        });
    }

    @Override
    public void unbind() {}
}
