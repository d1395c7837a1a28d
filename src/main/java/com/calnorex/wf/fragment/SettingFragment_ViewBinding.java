/*
 * Connects the settings fragment's five rows to its click handler. The constructor finds each row
 * in the inflated view and gives it a debouncing listener that passes the tapped view to
 * SettingFragment.onClick. findRequiredView gets a row id and a description string and throws if
 * the row is absent, so the layout must contain all five ids.
 */
package com.calnorex.wf.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.TextCipher;

import com.calnorex.wf.R;

public class SettingFragment_ViewBinding implements Unbinder {

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        // One local variable is reused for every row because each listener captures only target
        // and not the view.
        View view;
        view = Utils.findRequiredView(source, R.id.setting_item_setting,
                TextCipher.decode(new byte[]{}, new byte[]{}));
        // DebouncingOnClickListener drops clicks that follow too closely after one already
        // handled, so rapid taps open a screen only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is passed on so that onClick can tell rows apart by their id.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_item_about,
                TextCipher.decode(new byte[]{}, new byte[]{}));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_item_privacy_policy,
                TextCipher.decode(new byte[]{}, new byte[]{}));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_item_term_of_service,
                TextCipher.decode(new byte[]{}, new byte[]{}));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_item_feedback,
                TextCipher.decode(new byte[]{}, new byte[]{}));
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // No references are kept, so there is nothing to release.
    }
}
