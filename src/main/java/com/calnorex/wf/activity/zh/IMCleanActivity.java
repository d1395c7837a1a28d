/*
 * Base for a screen with four fixed tabs backed by a ViewPager of CleanPagerAdapter pages.
 * setUpContent builds the tabs only when an Intent is present. Subclasses choose the content
 * through getTabType, and the optional string extra passes to the adapter as it is. Tabs and pages
 * follow each other both ways: page swipes update the selected tab, and tab selection moves the
 * pager.
 */
package com.calnorex.wf.activity.zh;

import android.content.Intent;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.TextCipher;
import app.clean.adapter.CleanPagerAdapter;
import app.base.activity.BaseActivity;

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
        // This is null when the Intent lacks the extra, and it reaches the adapter unchanged.
        final String typeName = intent.getStringExtra(EXTRA_CLEAN_TYPE);
        TabLayout.Tab tab = tabLayout.newTab();
        tab.setText(2131886489);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(2131886488);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(2131886700);
        tabLayout.addTab(tab);
        tab = tabLayout.newTab();
        tab.setText(2131886258);
        tabLayout.addTab(tab);

        // The page count comes from the tab count, so the four tabs added above set the number of
        // pages.
        pagerAdapter = new CleanPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount(), getTabType(), typeName);
        viewPager.setAdapter(pagerAdapter);
        // Keeps every other page alive: with four pages the limit is 3, and with one page or none
        // it falls back to 1.
        viewPager.setOffscreenPageLimit(pagerAdapter.getCount() > 1 ? pagerAdapter.getCount() - 1 : 1);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab selectedTab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab selectedTab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab selectedTab) {
                viewPager.setCurrentItem(selectedTab.getPosition());
            }
        });
    }

    public abstract int getTabType();
}
