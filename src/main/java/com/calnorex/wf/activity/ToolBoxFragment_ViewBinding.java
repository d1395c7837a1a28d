/*
 * Attaches click listeners to four views found by resource id in the source view. Every listener
 * forwards the clicked view to the same ToolBoxFragment.onClick method, so that method must tell
 * the buttons apart by the view it receives. Butter Knife's DebouncingOnClickListener ignores
 * further clicks until it re-enables itself on the main thread, so a burst of taps reaches onClick
 * once. Each lookup throws if its view is missing.
 */
package com.calnorex.wf.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.TextCipher;

public final class ToolBoxFragment_ViewBinding implements Unbinder {
    public ToolBoxFragment_ViewBinding(final ToolBoxFragment target, View source) {
        // target is final because each anonymous listener captures it.
        Utils.findRequiredView(source, 2131361995, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(source, 2131361996, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(source, 2131361997, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        Utils.findRequiredView(source, 2131361998, TextCipher.decode(new byte[]{}, new byte[]{})).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    /**
     * unbind is empty, so all four listeners stay attached.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
