package com.beldezo.app.security.applocker.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.MainActivityBinding
import app.databinding.MainBinding
import com.beldezo.app.security.applocker.R
import com.beldezo.app.security.applocker.di.AppLockerInjector
import com.beldezo.app.security.applocker.ui.security.SecurityLockedFragment
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockFragment

/**
 * The locker's main screen: while the locker is off, its "locker off" view with the turn-on
 * button; then the tabs of unlocked and locked apps.
 */
class LockerMainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved flag picks the layout; the off view can switch to the tabs without restarting.
        if (AppLockerInjector.from(this).preferences.lockEnabled) showTabs() else showLockerOff()
    }

    private fun showLockerOff() {
        val binding: MainBinding = DataBindingUtil.setContentView(this, R.layout.activity_locker_off)
        binding.toolbarLayout.titleText.setText(R.string.locker_app_name)
        binding.toolbarLayout.arrowBack.setOnClickListener { onBackPressed() }
        binding.nextButton.setOnClickListener {
            // Saved before the tabs appear, so a later start opens straight on the tabs.
            AppLockerInjector.from(this).preferences.lockEnabled = true
            showTabs()
        }
    }

    private fun showTabs() {
        val binding: MainActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_locker_main)
        binding.toolbarLayout.titleText.setText(R.string.locker_app_name)
        binding.toolbarLayout.arrowBack.setOnClickListener { onBackPressed() }
        val titles = resources.getStringArray(R.array.locker_tabs)
        // Only the visible tab is resumed; the others are kept but paused.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = titles.size

            // Position 0 is the unlocked apps and every other position the locked ones, so
            // locker_tabs must list its titles in that order.
            override fun getItem(position: Int): Fragment =
                if (position == 0) SecurityUnLockFragment.newInstance() else SecurityLockedFragment.newInstance()

            override fun getPageTitle(position: Int) = titles[position]
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context) = Intent(context, LockerMainActivity::class.java)

        @JvmStatic
        fun newIntent(context: Context) = createIntent(context)
    }
}
