package com.calnorex.wf.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.ads.api.AdsFlow
import butterknife.ButterKnife
import com.airbnb.lottie.LottieAnimationView
import com.calnorex.wf.R
import com.calnorex.wf.fragment.HomeFragment
import com.calnorex.wf.activity.permission.PermissionActivity
import com.calnorex.wf.fragment.SettingFragment
import com.calnorex.wf.fragment.ToolChestFragment
import com.calnorex.wf.widgets.viewpager.NoAnimationViewPager
import com.daltavex.shohu.adstate.GlobalAdsControl
import com.google.android.material.tabs.TabLayout

/**
 * Main screen: the main tabs in a pager under the toolbar; it runs the ads-state flow.
 */
class MainActivity : AppCompatActivity(), AdsFlow {
    lateinit var mViewPager: NoAnimationViewPager
    lateinit var mTabLayout: TabLayout
    lateinit var toolbar: Toolbar
    lateinit var toolbarTitle: AppCompatTextView
    lateinit var permissionLottie: LottieAnimationView
    lateinit var toolbarLeft: ImageView

    /** The main tabs, each with its title. */
    private val tabs: List<Pair<String, () -> Fragment>> by lazy {
        // Factories, not instances: the pager calls getItem only for a page it holds no fragment
        // for.
        listOf(
            getString(R.string.tab_home) to { HomeFragment() },
            getString(R.string.tab_tool_chest) to { ToolChestFragment() },
            getString(R.string.tab_toolbox) to { ToolBoxFragment() },
            getString(R.string.tab_setting) to { SettingFragment() },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Needs the layout set first, and must run before any of the lateinit views is used.
        ButterKnife.bind(this)
        // The limit covers every tab, so once made, no tab's fragment view is torn down by paging.
        mViewPager.offscreenPageLimit = tabs.size
        mViewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int) = tabs[position].second()
            override fun getPageTitle(position: Int) = tabs[position].first
        }
        mTabLayout.setupWithViewPager(mViewPager)
        permissionLottie.setOnClickListener { startActivity(Intent(this, PermissionActivity::class.java)) }
        GlobalAdsControl.loadAds(this)
    }

    override fun resumeAdsFlow() {}

    override fun finishAdsFlow() {}
}
