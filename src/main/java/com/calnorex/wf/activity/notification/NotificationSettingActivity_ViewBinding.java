/*
 * Binds NotificationSettingActivity's app list to its id in the inflated layout, and throws if
 * that view is missing.
 */
package com.calnorex.wf.activity.notification;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import app.util.TextCipher;

public class NotificationSettingActivity_ViewBinding implements Unbinder {
    public NotificationSettingActivity_ViewBinding(NotificationSettingActivity target, View source) {
        target.lRecyclerView = Utils.findRequiredViewAsType(source, 2131362477, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
    }

    @Override
    public void unbind() {}
}
