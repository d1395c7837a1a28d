package com.calnorex.wf.activity.zh;

import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.TextCipher;
import app.clean.adapter.CleanPagerAdapter;
import app.core.lib.ui.BaseActivity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;

public abstract class IMCleanActivity extends BaseActivity {

    public static final String EXTRA_CLEAN_TYPE = TextCipher.decode(new byte[]{}, new byte[]{});

    @BindView(2131362902)
    public TabLayout tabLayout;

    @BindView(2131363173)
    public ViewPager viewPager;

    public PagerAdapter pagerAdapter;

    @Override
    public void setUpContent() {
        showLogo();
        Intent intent = getIntent();
        if (intent != null) {
            setupTabs(intent);
        }
    }

    @Override
    public int getLayoutResId() {
        return 2131558457;
    }

    public final void setupTabs(Intent intent) {
        final String typeName = intent.getStringExtra(EXTRA_CLEAN_TYPE);
        TabLayout.f tab = tabLayout.z();
        tab.r(2131886489);
        tabLayout.e(tab);
        tab = tabLayout.z();
        tab.r(2131886488);
        tabLayout.e(tab);
        tab = tabLayout.z();
        tab.r(2131886700);
        tabLayout.e(tab);
        tab = tabLayout.z();
        tab.r(2131886258);
        tabLayout.e(tab);

        pagerAdapter = new CleanPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), getTabType(), typeName);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1);
        viewPager.addOnPageChangeListener(new TabLayout.g(tabLayout));
        tabLayout.d(new TabLayout.d() {
            @Override
            public void a(TabLayout.f selectedTab) {

            }

            @Override
            public void b(TabLayout.f selectedTab) {

            }

            @Override
            public void c(TabLayout.f selectedTab) {
                viewPager.setCurrentItem(selectedTab.g());
            }
        });
    }

    public abstract int getTabType();
}
