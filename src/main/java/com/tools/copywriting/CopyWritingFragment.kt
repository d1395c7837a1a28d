/*
 * Shows a two-page ViewPager whose pages are CopyWritingContentFragment instances 0 and 1, with a
 * header made of a text tab and an underline for each page. A page change, whether from a swipe or
 * a tab tap, goes through the OnPageChangeListener. The listener records the position, recolors
 * both tabs, swaps the underline visibility, and asks page 0 to reload its data. The listener is
 * registered before fillViewPage attaches the adapter, and both click handlers rely on that
 * adapter, so the lateinit copyAdapter is set before any of them can run.
 */
package com.tools.copywriting

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

class CopyWritingFragment : Fragment() {

    /**
     * The page fragments in page order, cleared and rebuilt on each fillViewPage call so the
     * adapter always sees exactly two entries.
     */
    private var mFragments = arrayListOf<CopyWritingContentFragment>()
    /**
     * Mirrors the selected page: 0 is the first tab and any other value is treated as the second.
     */
    private var mCurrentPos: Int = 0

    lateinit var viewPage: ViewPager
    lateinit var copyAdapter: CopyWritingAdapter
    lateinit var tvCopyWrite: TextView
    lateinit var tvCollection: TextView
    lateinit var lineCopyWrite: View
    lateinit var lineCollection: View

    private fun fillViewPage() {
        with(mFragments) {
            clear()
            add(CopyWritingContentFragment.getInstance(0))
            add(CopyWritingContentFragment.getInstance(1))
        }
        // Uses childFragmentManager because the pages are nested inside this fragment.
        copyAdapter = CopyWritingAdapter(mFragments, childFragmentManager)
        viewPage.adapter = copyAdapter
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and
     * neighbouring pages stop at STARTED. getItem hands back the prebuilt instances instead of
     * creating new ones.
     */
    inner class CopyWritingAdapter(var fragments: List<CopyWritingContentFragment>, manager: FragmentManager) :
        FragmentStatePagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_copy_writing, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewPage = view.findViewById(R.id.copy_writing_vp)
        tvCopyWrite = view.findViewById(R.id.tv_copywrite)
        tvCollection = view.findViewById(R.id.tv_collection)
        lineCopyWrite = view.findViewById(R.id.view_line_copywrite)
        lineCollection = view.findViewById(R.id.view_line_collection)

        viewPage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Any position other than 0 falls to the else branch, so only two pages are styled.
            override fun onPageSelected(position: Int) {
                mCurrentPos = position
                if (mCurrentPos == 0) {
                    // 文案
                    tvCopyWrite.setTextColor(Color.parseColor("#5168DE"))
                    tvCollection.setTextColor(Color.parseColor("#333333"))
                    lineCopyWrite.visibility = View.VISIBLE
                    lineCollection.visibility = View.INVISIBLE
                    // Reloads page 0 each time it becomes the selected page.
                    this@CopyWritingFragment.copyAdapter.fragments[mCurrentPos].refreshQuanCopyWritingData()
                } else {
                    // 收藏
                    tvCollection.setTextColor(Color.parseColor("#5168DE"))
                    tvCopyWrite.setTextColor(Color.parseColor("#333333"))
                    lineCopyWrite.visibility = View.INVISIBLE
                    lineCollection.visibility = View.VISIBLE
                }
            }
        })
        fillViewPage()
        tvCopyWrite.setOnClickListener {
            mCurrentPos = 0
            viewPage.setCurrentItem(mCurrentPos, true)
            // ViewPager fires onPageSelected only when the item actually changes. The refresh is
            // called here directly so tapping the first tab reloads even when page 0 is already
            // shown.
            copyAdapter.fragments[mCurrentPos].refreshQuanCopyWritingData()
        }
        tvCollection.setOnClickListener {
            mCurrentPos = 1
            viewPage.setCurrentItem(mCurrentPos, true)
        }
    }
}
