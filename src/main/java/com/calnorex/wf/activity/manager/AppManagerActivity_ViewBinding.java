/*
 * Binds the five fields that AppManagerActivity uses and connects the permission button, id
 * 2131361990, to clickPermission through a debouncing listener. The ids for mListLayout and
 * adsLayout are numeric and must match the @BindView values in the activity. Every lookup is
 * required, so the layout must contain all six views.
 */
package com.calnorex.wf.activity.manager;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.calnorex.wf.R;

import app.util.TextCipher;

public class AppManagerActivity_ViewBinding implements Unbinder {
    public AppManagerActivity_ViewBinding(AppManagerActivity target, View view) {
        byte[] tabLayoutBytes = new byte[0];
        byte[] tabLayoutKeyBytes = new byte[0];
        target.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, TextCipher.decode(tabLayoutBytes, tabLayoutKeyBytes), TabLayout.class);
        byte[] viewPagerBytes = new byte[0];
        byte[] viewPagerKeyBytes = new byte[0];
        target.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewPager, TextCipher.decode(viewPagerBytes, viewPagerKeyBytes), ViewPager.class);
        byte[] permissionLayoutBytes = new byte[0];
        byte[] permissionLayoutKeyBytes = new byte[0];
        target.mPermissionLayout = Utils.findRequiredViewAsType(view, R.id.permissionLayout, TextCipher.decode(permissionLayoutBytes, permissionLayoutKeyBytes), LinearLayout.class);
        byte[] listLayoutBytes = new byte[0];
        byte[] listLayoutKeyBytes = new byte[0];
        target.mListLayout = Utils.findRequiredViewAsType(view, 2131362735, TextCipher.decode(listLayoutBytes, listLayoutKeyBytes), RelativeLayout.class);
        byte[] adsLayoutBytes = new byte[0];
        byte[] adsLayoutKeyBytes = new byte[0];
        target.adsLayout = Utils.findRequiredViewAsType(view, 2131361922, TextCipher.decode(adsLayoutBytes, adsLayoutKeyBytes), RelativeLayout.class);
        byte[] permissionButtonBytes = new byte[0];
        byte[] permissionButtonKeyBytes = new byte[0];
        // The button is not stored in a field; it only receives the listener, and
        // DebouncingOnClickListener keeps a fast double tap from starting two permission requests.
        Utils.findRequiredView(view, 2131361990, TextCipher.decode(permissionButtonBytes, permissionButtonKeyBytes)).setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.clickPermission();
            }
        });
    }

    /**
     * unbind is empty, so the fields and the button's listener stay attached after it is called.
     */
    @Override
    public void unbind() {}
}
