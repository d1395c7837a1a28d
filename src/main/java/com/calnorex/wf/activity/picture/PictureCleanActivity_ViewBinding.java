package com.calnorex.wf.activity.picture;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.calnorex.wf.R;

import k.b.c;

import app.util.TextCipher;

public class PictureCleanActivity_ViewBinding implements Unbinder {
    public PictureCleanActivity_ViewBinding(PictureCleanActivity target, View view) {
        target.tabLayout = c.d(view, R.id.tabs, TextCipher.decode(new byte[]{}, new byte[]{}), TabLayout.class);
        target.viewPager = c.d(view, R.id.viewPager, TextCipher.decode(new byte[]{}, new byte[]{}), ViewPager.class);
    }

    @Override
    public void unbind() {
    }
}
