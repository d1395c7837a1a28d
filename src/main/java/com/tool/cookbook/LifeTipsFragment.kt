/*
 * Shows life tips as swipeable pages: requestNet loads a tip list through HttpUtil, parses it on
 * the UI thread, and fillViewPage builds one LifeTipsContentFragment per item and installs a new
 * pager adapter. The prev and next arrows and finger swipes both move mCurrentPos, and the
 * page-change listener keeps it matched to the page actually shown. A load starts when the view is
 * created and again each time the visible hint turns true, so the page list can be rebuilt many
 * times while the fragment lives.
 */
package com.tool.cookbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.tool.cookbook.bean.LifeTipItem
import com.tool.cookbook.bean.ResponseLifeTipData
import com.tool.cookbook.net.HttpUtil
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class LifeTipsFragment : Fragment() {


    lateinit var viewPage: ViewPager
    lateinit var tvPrev: AppCompatImageView
    lateinit var tvNext: AppCompatImageView
    /**
     * One page fragment per tip, in response order; fillViewPage refills it and the adapter reads
     * the same list.
     */
    private var mFragments: ArrayList<LifeTipsContentFragment> = ArrayList();

    /**
     * Index of the page on screen; arrow clicks change it first and then move the pager to it.
     */
    private var mCurrentPos: Int = 0;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_life_tip, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState);
        viewPage = view.findViewById(R.id.life_tip_content_container)
        tvPrev = view.findViewById(R.id.img_life_content_prev);
        tvNext = view.findViewById(R.id.img_life_content_next)

        tvPrev.setOnClickListener {
            // Steps back only from indexes 1..size-1, so at page 0 it stays 0 and the pager is set
            // to the same page.
            if (mCurrentPos > 0 && mCurrentPos <= mFragments.size - 1) {
                mCurrentPos--;
            }
            if (mCurrentPos < 0) {
                mCurrentPos = 0;
            }
            viewPage.currentItem = mCurrentPos;
        }
        tvNext.setOnClickListener {
            // Steps forward and then clamps to the last index; e.g. with 3 pages at index 2 it
            // becomes 3 and is clamped back to 2.
            if (mCurrentPos >= 0 && mCurrentPos <= mFragments.size - 1) {
                mCurrentPos++;
            }
            if (mCurrentPos > mFragments.size - 1) {
                mCurrentPos = mFragments.size - 1;
            }
            viewPage.currentItem = mCurrentPos;
        }

        viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Without this, a swipe would leave mCurrentPos stale and the next arrow click would
            // jump from the old page.
            override fun onPageSelected(position: Int) {
                mCurrentPos = position;
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // First load; setUserVisibleHint may start more loads that replace these pages.
        requestNet()

    }

    /**
     * Each time the fragment becomes visible to the user, the tips are fetched again and the pages
     * are rebuilt.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            requestNet()
        }
    }

    private fun fillViewPage(data: List<LifeTipItem>?) {
        // A null or empty list hides both arrows and keeps whatever pages the pager already shows.
        if (data == null || data.isEmpty()) {
            hintLRSwitch();
            return;
        }
        // A single tip needs no arrows but is still shown as one page.
        if (data.size <= 1) {
            hintLRSwitch();
        }

        // Cleared first so a repeated load replaces the pages instead of appending duplicates.
        mFragments.clear();
        for (item: LifeTipItem in data) {
            mFragments.add(LifeTipsContentFragment.getInstance(item.content));
        }

        // A fresh adapter on each load makes the pager drop the pages of the previous list.
        var adapter: LifeTipAdapter = LifeTipAdapter(mFragments, childFragmentManager);
        viewPage.adapter = adapter;
    }

    private fun hintLRSwitch() {
        tvPrev.setVisibility(View.GONE);
        tvNext.setVisibility(View.GONE);
    }

    /**
     * The callback runs off the main thread, so the body is read there and parsing and view
     * updates are posted to the UI thread. A null activity drops the result. Network failures,
     * non-zero codes and parse errors leave the current pages unchanged.
     */
    private fun requestNet() {
        var body = HttpUtil.requestLifeTipBody();
        HttpUtil.sendOkHttpRequest(body, object : Callback {
            override fun onFailure(call: Call?, ioException: IOException?) {
            }

            override fun onResponse(call: Call?, response: Response?) {
                var data: String? = response?.body()?.string()
                activity?.runOnUiThread(Runnable {
                    try {
                        var bean = Gson().fromJson(data, ResponseLifeTipData::class.java);
                        if (bean.code == 0) {
                            fillViewPage(bean.data);
                        }
                    } catch (ex: Exception) {
                    }
                })
            }

        })
    }

    /**
     * Serves a fixed list of page fragments; with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the
     * page on screen is resumed and the others stay started.
     */
    inner class LifeTipAdapter(fragments: List<LifeTipsContentFragment>, manager: FragmentManager) :
        FragmentStatePagerAdapter(
            manager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {

        var fragments: List<LifeTipsContentFragment>;

        init {
            this.fragments = fragments;
        }

        override fun getCount(): Int {
            return fragments.size;
        }

        override fun getItem(position: Int): Fragment {
            return fragments.get(position);
        }

    }
}
