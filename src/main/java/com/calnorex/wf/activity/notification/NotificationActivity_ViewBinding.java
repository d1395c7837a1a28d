/*
 * Binds NotificationActivity's fields and click handlers to views in its inflated layout. Each
 * field is looked up by the id given in its @BindView annotation and cast to the declared type.
 * ButterKnife's findRequired calls throw when an id is absent, so the layout must contain every
 * view. Two further views get click listeners that forward to requestPermission and
 * clearNotification.
 */
package com.calnorex.wf.activity.notification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import app.util.TextCipher;

public class NotificationActivity_ViewBinding implements Unbinder {
    /**
     * target is final because the anonymous listeners below keep a reference to it and call into
     * it.
     */
    public NotificationActivity_ViewBinding(final NotificationActivity target, View source) {
        target.mNoPermissionLayout = Utils.findRequiredViewAsType(source, 2131362455, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, 2131362454, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.mPermissionLayout = Utils.findRequiredViewAsType(source, 2131362456, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        target.lRecyclerView = Utils.findRequiredViewAsType(source, 2131362476, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        target.fadsLayout = Utils.findRequiredViewAsType(source, 2131362202, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
        target.fadsNativeLayout = Utils.findRequiredViewAsType(source, 2131362203, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, 2131362707, TextCipher.decode(new byte[]{}, new byte[]{}));
        // DebouncingOnClickListener drops clicks arriving right after a handled one, so a double
        // tap starts at most one permission request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.requestPermission();
            }
        });
        view = Utils.findRequiredView(source, 2131361987, TextCipher.decode(new byte[]{}, new byte[]{}));
        // The clear button forwards to clearNotification, which finishes the activity; debouncing
        // keeps a double tap from opening two animation screens.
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
