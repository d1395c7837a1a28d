/*
 * Builds a tabbed screen with one BlessListFragment per entry in titles, each given its title as
 * the KEY_BLESS_TYPE argument. The pages are shown in a ViewPager through FragmentListAdapter and
 * linked to a TabLayout. onCreateView finds both views and then calls setupViewPager, which fills
 * the pages, installs custom tab views coloured by selection, and registers a listener that
 * recolours tabs and moves the pager. Tab index, page index and titles index stay aligned
 * throughout.
 */
package com.tools.bless

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.bless.FragmentListAdapter
import com.google.android.material.tabs.TabLayout

class BlessFragment : Fragment() {

    private var viewPager:ViewPager? = null;
    private var tabLayout:TabLayout? = null;
    private val fragments = mutableListOf<Fragment>();

    private fun setupViewPager() {
        // Clearing first keeps pages from piling up when onCreateView runs again for a new view.
        fragments.clear()
        for (title in titles){
            val fragment = BlessListFragment();
            val bundle = Bundle()
            bundle.putString(BlessListFragment.KEY_BLESS_TYPE, title)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        this.viewPager!!.adapter =
            FragmentListAdapter(childFragmentManager,fragments)
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set after
        // this call; tab 0 starts in the selected colour to match currentItem = 0 below.
        tabLayout!!.setupWithViewPager(this.viewPager)
        for (i in 0 until tabLayout!!.tabCount) {
            val tab = tabLayout!!.getTabAt(i);
            tab?.setCustomView( createTabView(i,i==0,false))
        }
        this.viewPager!!.offscreenPageLimit = -1
        this.viewPager?.currentItem = 0;
        setupTabListener();
    }

    /**
     * The list order fixes both the tab order and which type each page receives; createTabView
     * reads titles[i] by tab index.
     */
    private val titles by lazy {
        listOf<String>(
            "生日",
            "结婚",
            "春节",
            "中秋",
            "元宵",
            "元旦",
            "劳动",
            "端午",
            "国庆",
            "七夕"
        )
    }

    /**
     * 创建tab 样式
     */
    private fun createTabView(i: Int, isSelected: Boolean,hasMsgTip:Boolean): View {
        val customTab = LayoutInflater.from(context).inflate(R.layout.bless_view_tabbar_item, null);
        val tvTabTitle: TextView = customTab.findViewById(R.id.tabText);
        tvTabTitle.text = titles[i];
        tvTabTitle.setTextColor(
            resources.getColor(
                if (isSelected) R.color.bless_tab_select_color else R.color.bless_tab_unselect_color
            )
        );
        return customTab;
    }

    private fun setupTabListener(){
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTabTitle = tab.customView!!.findViewById<View>(R.id.tabText) as TextView;
                tvTabTitle.setTextColor(resources.getColor(R.color.bless_tab_unselect_color));
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                val tvTabTitle = tab.customView!!.findViewById<View>(R.id.tabText) as TextView
                tvTabTitle.setTextColor(resources.getColor(R.color.bless_tab_select_color));
                // Also moves the pager when a tab is tapped, keeping the page in step with the
                // selection.
                viewPager?.currentItem = tab.position
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_bless, null);
        viewPager = view.findViewById(R.id.view_pager)
        Log.i("cccccccc",  "onCreateView==" + viewPager?.adapter)
        tabLayout = view.findViewById(R.id.tab_layout)
        // Both views must be assigned before this call, since setupViewPager dereferences them
        // with !!.
        setupViewPager()
        return view;
    }
}
