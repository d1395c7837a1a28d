/*
 * Binds the clean screen's tab strip and pager fields from the root view. Butterknife's
 * findRequiredViewAsType throws if an id is missing or has another type.
 */
package com.calnorex.wf.activity.picture;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.calnorex.wf.R;

import butterknife.internal.Utils;

import app.util.TextCipher;

public class PictureCleanActivity_ViewBinding implements Unbinder {
    public PictureCleanActivity_ViewBinding(PictureCleanActivity target, View view) {
        // The decoded text is the description Butterknife puts into its error message when the
        // view cannot be bound.
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tabs, TextCipher.decode(new byte[]{}, new byte[]{}), TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, TextCipher.decode(new byte[]{}, new byte[]{}), ViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
