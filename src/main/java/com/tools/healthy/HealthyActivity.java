/*
 * Shows seven local HTML pages, Monday to Sunday, in a swipeable pager with a matching tab strip.
 * onCreate builds every page up front through buildPageViews and createWebPage and hands them to
 * HealthyPagerAdapter. It then links the tabs to the pager and replaces each tab with a view from
 * createTabView. setupTabListener keeps the tab styling in step with the selection afterwards.
 */
package com.tools.healthy;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HealthyActivity extends AppCompatActivity {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * String resource ids for the tab labels, indexed by page position; its length must match the
     * page count from buildPageViews, because createTabView reads it by tab index.
     */
    public int[] tabTitles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_healthy);
        findViewById(R.id.rl_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        viewPager = (ViewPager) findViewById(R.id.view_pager);

        tabTitles = new int[]{R.string.healthy_tab1, R.string.healthy_tab2, R.string.healthy_tab3, R.string.healthy_tab4, R.string.healthy_tab5,
                R.string.healthy_tab6, R.string.healthy_tab7};

        HealthyPagerAdapter pagerAdapter = new HealthyPagerAdapter(buildPageViews());
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the adapter must be set first,
        // and the custom views can only be attached after this call.
        tabLayout.setupWithViewPager(viewPager);

        // replace each tab with the custom tab view, the first one selected
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            tabLayout.getTabAt(i).setCustomView(createTabView(i, i == 0));
        }
        viewPager.setOffscreenPageLimit(-1);
        setupTabListener();
    }

    /**
     * Inflates one tab label with no parent and styles it as selected (tab_select, white text) or
     * not (tab_unselect, black text); setupTabListener applies the same two styles later, so both
     * places must change together.
     */
    public View createTabView(int position, boolean checked) {
        View customView = LayoutInflater.from(this).inflate(R.layout.tabbar_item, null);

        TextView tabText = (TextView) customView.findViewById(R.id.tabText);
        tabText.setBackgroundResource(checked ? R.drawable.tab_select : R.drawable.tab_unselect);
        tabText.setText(getString(tabTitles[position]));
        tabText.setTextColor(Color.parseColor(checked ? "#FFFFFF" : "#000000"));
        return customView;
    }

    public final void setupTabListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // getCustomView is non-null here only because every tab received a custom view in
                // onCreate.
                tab.getPosition();
                ((TextView) tab.getCustomView().findViewById(R.id.tabText)).setTextColor(Color.parseColor("#000000"));
                ((TextView) tab.getCustomView().findViewById(R.id.tabText)).setBackgroundResource(R.drawable.tab_unselect);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tab.getPosition();
                ((TextView) tab.getCustomView().findViewById(R.id.tabText)).setTextColor(Color.parseColor("#FFFFFF"));
                ((TextView) tab.getCustomView().findViewById(R.id.tabText)).setBackgroundResource(R.drawable.tab_select);
            }
        });

    }

    /**
     * The WebView starts loading as soon as the page is built, so all seven pages load during
     * onCreate rather than when first shown.
     */
    public View createWebPage(String url) {
        View webPage = LayoutInflater.from(this).inflate(R.layout.healthy_viewpaper_item, null);
        WebView webView = webPage.findViewById(R.id.webview);
        webView.loadUrl(url);
        return webPage;
    }

    public List<View> buildPageViews() {
        List<View> views = new ArrayList<>();
        // Positions 0 to 6 map to the Monday to Sunday asset files; the bound of 7 matches the
        // seven entries of tabTitles.
        for (int i = 0; i < 7; i++) {
            String url = "";
            if (i == 0) {
                url = "file:///android_asset/monday.html";
            } else if (i == 1) {
                url = "file:///android_asset/tuesday.html";
            } else if (i == 2) {
                url = "file:///android_asset/wednesday.html";
            } else if (i == 3) {
                url = "file:///android_asset/thursday.html";
            } else if (i == 4) {
                url = "file:///android_asset/friday.html";
            } else if (i == 5) {
                url = "file:///android_asset/saturday.html";
            } else if (i == 6) {
                url = "file:///android_asset/sunday.html";
            }
            views.add(createWebPage(url));
        }
        return views;
    }

    /**
     * Serves prebuilt views instead of creating pages on demand: instantiateItem returns the view
     * itself as the page key, so isViewFromObject compares by identity, and destroyItem only
     * detaches the view so the same instance can be added again when the user swipes back.
     */
    public class HealthyPagerAdapter extends PagerAdapter {
        public List<View> views;

        public HealthyPagerAdapter(List<View> views) {
            this.views = views;
        }

        //这个方法用来实例化页卡
        @Override

        public Object instantiateItem(ViewGroup container, int position) {
            View view = views.get(position);
            container.addView(view);
            return view;
        }

        //这个方法用来销毁页卡
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(views.get(position));
        }

        //返回页卡的数量
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

    }
}
