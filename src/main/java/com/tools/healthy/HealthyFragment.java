/*
 * Builds a screen where two tappable areas open DayActivity and HealthyActivity, and a pager shows
 * four fixed exercise tips with a UIndicator tied to it. onCreateView inflates the layout, builds
 * the tip pages through buildTipViews and createPageItem, and hands them to FragmentPagerAdapter2.
 * That adapter reuses the prebuilt views in the same way as the pager adapter in HealthyActivity.
 */
package com.tools.healthy;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class HealthyFragment extends Fragment {

    public View rootView;

    /**
     * Inflates through getActivity(), so it must only be called while the fragment is attached, as
     * it is from onCreateView.
     */
    public View createPageItem(String title, String text) {
        View pageView = LayoutInflater.from(getActivity()).inflate(R.layout.viewpager_item, null);
        TextView titleView = pageView.findViewById(R.id.title);
        TextView textView = pageView.findViewById(R.id.text);
        titleView.setText(title);
        textView.setText(text);
        return pageView;
    }

    public List<View> buildTipViews() {
        List<View> views = new ArrayList<>();
        // Each index 0 to 3 picks one title and body text; adding a page means raising this bound
        // and adding a branch, otherwise the new page gets empty strings.
        for (int i = 0; i < 4; i++) {
            String titleString = "";
            String textString = "";
            if (i == 0) {
                titleString = "剧烈运动时和运动后不可大量饮水";
                textString = "剧烈运动时，体内盐分随大量的汗液排出体外，饮水过多会使血液的渗透压降低，破坏体内水盐代谢平衡，影响人体正常生理功能。";
            } else if (i == 1) {
                titleString = "进餐后不宜运动";
                textString = "进餐后需要较多的血液流到胃肠道，帮助食物消化与养分吸收，如果这时参加运动就会造成血液流向四肢，妨碍胃肠的消化，时间一长会导致疾病";
            } else if (i == 2) {
                titleString = "在不适当的地点运动会带来伤害";
                textString = "由于运动的基本功能是通过呼吸从外界摄取大量新鲜氧气，以满足健康的需求，故运动前一定要选好地点，平坦开阔、空气新鲜的公园、河滩、体育场处最佳。";
            } else if (i == 3) {
                titleString = "选择最佳运动量";
                textString = "选择最佳运动量的方法很多，例如：\n指数评定法、心率评定法、库珀评定法、菲克斯评定法、疲劳评定法、简便评定法、阶段评定法等。";
            }
            views.add(createPageItem(titleString, textString));
        }
        return views;
    }

    /**
     * Pages are created once and kept in views; each view is its own page key, so isViewFromObject
     * compares by identity and destroyItem only detaches the view for later reuse.
     */
    public class FragmentPagerAdapter2 extends PagerAdapter {
        public List<View> views;

        public FragmentPagerAdapter2(List<View> views) {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent and kept in rootView; each call of onCreateView builds a fresh
        // layout and a fresh set of tip pages.
        rootView = inflater.inflate(R.layout.view_healthy, null, false);
        rootView.findViewById(R.id.day_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), DayActivity.class);
                getActivity().startActivity(intent);
            }
        });
        rootView.findViewById(R.id.food_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HealthyActivity.class);
                getActivity().startActivity(intent);
            }
        });
        ViewPager viewPager = rootView.findViewById(R.id.viewPager);
        UIndicator indicator = rootView.findViewById(R.id.indicator);
        FragmentPagerAdapter2 pagerAdapter = new FragmentPagerAdapter2(buildTipViews());
        viewPager.setAdapter(pagerAdapter);
        // Linked only after setAdapter, so the pager already holds its four pages when the
        // indicator is attached.
        indicator.setupWithViewPager(viewPager);
        return rootView;
    }
}
