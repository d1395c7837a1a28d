/*
 * Binds six views of a MainActivity from the given source view: each is found by numeric resource
 * id, cast to its widget type through Butter Knife's Utils helper, and stored in the matching
 * field. All lookups run in the constructor, so the fields are filled as soon as the binding is
 * built. The decoded string passed with each lookup is the helper's description of the field, used
 * in the exception it throws when a required view is missing.
 */
package com.calnorex.wf.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.calnorex.wf.widgets.viewpager.NoAnimationViewPager;

import app.util.TextCipher;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(MainActivity target, View source) {
        target.mViewPager = Utils.findRequiredViewAsType(source, 2131362481, TextCipher.decode(new byte[]{}, new byte[]{}), NoAnimationViewPager.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, 2131362902, TextCipher.decode(new byte[]{}, new byte[]{}), TabLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, 2131362988, TextCipher.decode(new byte[]{}, new byte[]{}), Toolbar.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, 2131362994, TextCipher.decode(new byte[]{}, new byte[]{}), AppCompatTextView.class);
        target.permissionLottie = Utils.findRequiredViewAsType(source, 2131362649, TextCipher.decode(new byte[]{}, new byte[]{}), LottieAnimationView.class);
        target.toolbarLeft = Utils.findRequiredViewAsType(source, 2131362993, TextCipher.decode(new byte[]{}, new byte[]{}), ImageView.class);
    }

    /**
     * unbind does nothing, so the activity's fields keep their view references after unbinding.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
    }
}
