/*
 * Connects SettingActivity to its inflated layout. The constructor finds the version label and
 * stores it in the activity's field. It then gives the four rows debounced click listeners that
 * all forward to the activity's single onClick, which tells them apart by view id. unbind does
 * nothing, so the field and listeners stay in place.
 */
package com.calnorex.wf.activity.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.TextCipher;

import com.calnorex.wf.R;

public class SettingActivity_ViewBinding implements Unbinder {

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        // findRequiredViewAsType throws if the id is absent or the view is not a TextView, so the
        // layout must provide this label.
        target.version = Utils.findRequiredViewAsType(source, R.id.version, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        Utils.findRequiredView(source, R.id.desc, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.private_agreement, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.user_agreement, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.call_us, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
