/*
 * Binds VirusKillingActivity's views by resource id: it sets the result list field and routes
 * clicks on a second view to onDealAllClick. ButterKnife's required lookups throw when an id is
 * absent or of the wrong type. unbind does nothing, so the field keeps its reference.
 */
package com.calnorex.wf.activity.virus;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.calnorex.wf.widgets.recycleview.LRecyclerView;

import app.util.TextCipher;

public class VirusKillingActivity_ViewBinding implements Unbinder {
    public VirusKillingActivity_ViewBinding(final VirusKillingActivity activity, View view) {
        activity.virusResultList = Utils.findRequiredViewAsType(view, 2131363192, TextCipher.decode(new byte[]{}, new byte[]{}), LRecyclerView.class);
        View findRequiredView = Utils.findRequiredView(view, 2131362108, TextCipher.decode(new byte[]{}, new byte[]{}));
        // The debouncing listener drops rapid repeat clicks, so a double tap does not start the
        // delayed removal chain twice.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                activity.onDealAllClick();
            }
        });
    }

    @Override
    public void unbind() {}
}
