/*
 * Fills seven view fields of a PermissionFragment from its root view by resource id. Six are cast
 * to the widget type their field needs, and topBg is kept as a plain View. No click listeners are
 * set. Each lookup throws if its id is missing or the cast fails, so binding stops at the first
 * bad view. unbind does nothing.
 */
package com.calnorex.wf.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.TextCipher;

public class PermissionFragment_ViewBinding implements Unbinder {
    public PermissionFragment_ViewBinding(PermissionFragment target, View source) {
        target.riskCountText = Utils.findRequiredViewAsType(source, 2131362726, TextCipher.decode(new byte[]{}, new byte[]{}), AppCompatTextView.class);
        target.riskRemind = Utils.findRequiredViewAsType(source, 2131362723, TextCipher.decode(new byte[]{}, new byte[]{}), AppCompatTextView.class);
        target.riskUnit = Utils.findRequiredViewAsType(source, 2131362724, TextCipher.decode(new byte[]{}, new byte[]{}), AppCompatTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131362698, TextCipher.decode(new byte[]{}, new byte[]{}), RecyclerView.class);
        target.fadsLayout = Utils.findRequiredViewAsType(source, 2131362202, TextCipher.decode(new byte[]{}, new byte[]{}), RelativeLayout.class);
        target.riskZanIcon = Utils.findRequiredViewAsType(source, 2131362725, TextCipher.decode(new byte[]{}, new byte[]{}), AppCompatImageView.class);
        // topBg takes whatever view type the layout has for this id, because no cast is requested.
        target.topBg = Utils.findRequiredView(source, 2131363001, TextCipher.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void unbind() {
    }
}
