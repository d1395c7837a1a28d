/*
 * Binds views found by resource id in a fragment's view tree to the fields of a BaseCleanFragment,
 * and wires two of those views to its click handler. The constructor must run after the layout
 * holding every listed id has been inflated, because each lookup is a required one that fails when
 * its id is absent. The save-to view and the delete view both call onBottomClick with the clicked
 * view, so that method tells the two actions apart by the view it receives.
 */
package com.calnorex.wf.base;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import app.util.TextCipher;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BaseCleanFragment_ViewBinding implements Unbinder {
    public BaseCleanFragment_ViewBinding(final BaseCleanFragment baseCleanFragment, View view) {
        // Each lookup takes a description from TextCipher.decode, which the binding helper puts
        // into its failure message.
        baseCleanFragment.fileList = Utils.findRequiredViewAsType(view, 2131362210, TextCipher.decode(new byte[]{}, new byte[]{}), RecyclerView.class);
        baseCleanFragment.noContentContainer = Utils.findRequiredViewAsType(view, 2131362598, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        baseCleanFragment.bottomActionContainer = Utils.findRequiredViewAsType(view, 2131361963, TextCipher.decode(new byte[]{}, new byte[]{}), LinearLayout.class);
        baseCleanFragment.deleteSuggest = Utils.findRequiredViewAsType(view, 2131362121, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        View saveToView = Utils.findRequiredView(view, 2131362758, TextCipher.decode(new byte[]{}, new byte[]{}));
        // The view is looked up once and kept in a local, so the same instance is both cast into
        // the field and given the listener below.
        baseCleanFragment.saveTo = Utils.castView(saveToView, 2131362758, TextCipher.decode(new byte[]{}, new byte[]{}), TextView.class);
        // The debouncing listener ignores further clicks until the current one has been
        // dispatched, so a quick double tap does not start the action twice.
        saveToView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                baseCleanFragment.onBottomClick(view2);
            }
        });
        View deleteView = Utils.findRequiredView(view, 2131362120, TextCipher.decode(new byte[]{}, new byte[]{}));
        baseCleanFragment.deleteButton = Utils.castView(deleteView, 2131362120, TextCipher.decode(new byte[]{}, new byte[]{}), Button.class);
        deleteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                baseCleanFragment.onBottomClick(view2);
            }
        });
        baseCleanFragment.selectAll = Utils.findRequiredViewAsType(view, 2131362797, TextCipher.decode(new byte[]{}, new byte[]{}), CheckBox.class);
    }

    @Override
    public void unbind() {
        // Calling unbind always ends in an IllegalStateException, so this class never clears the
        // fields it set.
        throw new IllegalStateException(TextCipher.decode(new byte[]{85, 118, 106, 71, 66, 67, 117, 42, 71, 100, 50, 72, 108, 105, 5, 99, 98, 73, 2, 101, 108, 8, 45, 77, 26, 72, 94, 4, 64, 61, 32, 105, 88, 75, 14, 117, 93, 4, 64, 29, 93, 71, 100, 71, 69, 25, 61, 41, 69, 70, 87, 119, 93, 69, 7, 93, 71, 100, 74, 20, 77, 53, 58, 74, 120, 95, 67, 12, 98, 25, 83, 21, 89, 79, Byte.MAX_VALUE, 72, 31, 102}, new byte[]{62, 68}));
    }
}
