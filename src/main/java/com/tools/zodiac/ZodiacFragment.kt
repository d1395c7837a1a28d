/*
 * Hosts a ViewPager of twelve ZodiacItemFragment pages under three image-and-text tabs, each tab
 * covering four consecutive pages. onCreateView inflates the layout, caches the tab views, wires
 * their clicks and then calls setupViewPager. setupViewPager installs the adapter and registers
 * the page-change listener that recolours the tabs. Tab clicks only move the pager, and the
 * highlight changes only through that listener, so swipes and clicks update the tabs the same way.
 */
package com.tools.zodiac

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import app.bless.FragmentListAdapter

class ZodiacFragment : Fragment() {
    private val zodiacNames by lazy {
        listOf("鼠牛虎兔", "龙蛇马羊", "猴鸡狗猪")
    }
    private var viewPager: ViewPager? = null
    private var tab1: ImageView? = null
    private var tab2: ImageView? = null
    private var tab3: ImageView? = null
    private var tabText1: TextView? = null
    private var tabText2: TextView? = null
    private var tabText3: TextView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_zodiac, null)
        viewPager = view.findViewById(R.id.view_pager)
        // 查找 tab 视图
        tab1 = view.findViewById(R.id.tab1)
        tab2 = view.findViewById(R.id.tab2)
        tab3 = view.findViewById(R.id.tab3)
        tabText1 = view.findViewById(R.id.txt_tab1)
        tabText2 = view.findViewById(R.id.txt_tab2)
        tabText3 = view.findViewById(R.id.txt_tab3)
        // 分别设置点击事件
        tab1?.setOnClickListener { onTab1Click(it) }
        tab2?.setOnClickListener { onTab2Click(it) }
        tab3?.setOnClickListener { onTab3Click(it) }
        viewPager?.offscreenPageLimit = 12
        setupViewPager()
        return view
    }

    private fun setupViewPager() {
        // 动态生成 Fragment 列表
        val fragments = buildFragments()
        // childFragmentManager ties the page fragments to this fragment's lifecycle rather than to
        // the activity's.
        viewPager!!.adapter = FragmentListAdapter(childFragmentManager, fragments)
        viewPager!!.offscreenPageLimit = -1
        // The listener is registered only after this call, so this selection does not recolour the
        // tabs. They keep their inflated state until the pager's first page change.
        viewPager?.currentItem = 0
        // 在 setupViewPager() 方法末尾调用
        updateTabsOnPageChange()
    }

    /**
     * Each page gets its position 0 to 11 under the "index" key, which ZodiacItemFragment reads
     * back to choose its entry.
     */
    private fun buildFragments(): List<Fragment> {
        val fragments = mutableListOf<Fragment>()
        for (i in 0 until 12) {
            val fragment = ZodiacItemFragment()
            val bundle = Bundle()
            bundle.putInt("index", i)
            fragment.arguments = bundle
            fragments.add(fragment)
        }
        return fragments
    }

    /**
     * Each tab jumps to the first page of its group: 0, 4 or 8. These match the ranges that
     * onPageSelected maps back to tabs.
     */
    fun onTab1Click(view: View) {
        viewPager?.currentItem = 0
    }

    fun onTab2Click(view: View) {
        viewPager?.currentItem = 4
    }

    fun onTab3Click(view: View) {
        viewPager?.currentItem = 8
    }

    /**
     * Each call adds another listener; in this fragment only setupViewPager calls it, once.
     */
    fun updateTabsOnPageChange() {
        viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                // Pages 0 to 3 highlight tab 1, 4 to 7 tab 2, and 8 to 11 tab 3. For example,
                // moving to page 5 gives tab2 its select icon and the highlight colour while the
                // other two tabs turn black.
                if (position <= 3) {
                    tab1?.setImageResource(R.drawable.zodiac_tab1_select_icon)
                    tab2?.setImageResource(R.drawable.zodiac_tab2_unselect_icon)
                    tab3?.setImageResource(R.drawable.zodiac_tab3_unselect_icon)
                    tabText1?.setTextColor(Color.parseColor("#359ADF"))
                    tabText2?.setTextColor(Color.parseColor("#000000"))
                    tabText3?.setTextColor(Color.parseColor("#000000"))
                } else if (position in 4..7) {
                    tab1?.setImageResource(R.drawable.zodiac_tab1_unselect_icon)
                    tab2?.setImageResource(R.drawable.zodiac_tab2_select_icon)
                    tab3?.setImageResource(R.drawable.zodiac_tab3_unselect_icon)
                    tabText1?.setTextColor(Color.parseColor("#000000"))
                    tabText2?.setTextColor(Color.parseColor("#359ADF"))
                    tabText3?.setTextColor(Color.parseColor("#000000"))
                } else {
                    tab1?.setImageResource(R.drawable.zodiac_tab1_unselect_icon)
                    tab2?.setImageResource(R.drawable.zodiac_tab2_unselect_icon)
                    tab3?.setImageResource(R.drawable.zodiac_tab3_select_icon)
                    tabText1?.setTextColor(Color.parseColor("#000000"))
                    tabText2?.setTextColor(Color.parseColor("#000000"))
                    tabText3?.setTextColor(Color.parseColor("#359ADF"))
                }
            }
            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }
}
