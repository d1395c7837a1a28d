/*
 * Fills IMCleanActivity's tabLayout and viewPager fields from the layout by id; Butterknife throws
 * if either view is missing or has the wrong type.
 */
package com.calnorex.wf.activity.zh;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.util.TextCipher;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class IMCleanActivity_ViewBinding implements Unbinder {

  public IMCleanActivity_ViewBinding(IMCleanActivity target, View source) {
    target.tabLayout = Utils.findRequiredViewAsType(source, 2131362902, TextCipher.decode(new byte[]{}, new byte[]{}), TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, 2131363173, TextCipher.decode(new byte[]{}, new byte[]{}), ViewPager.class);
  }

  public void unbind() {
  }
}
