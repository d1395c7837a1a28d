/*
 * Lets a single child inside a ViewPager2 keep or give up each drag gesture to the nearest
 * ViewPager2 ancestor. onInterceptTouchEvent passes every event to handleTouch, which finds that
 * pager, records the down point, and on each move compares the scaled travel with the touch slop
 * before setting the parent's disallow-intercept flag. downX and downY are the only state carried
 * between events, so each move is measured from the last ACTION_DOWN.
 */
package com.tools.zodiac

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

class NestedScrollableHost(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * This is the system touch slop in pixels. While neither scaled axis exceeds it, the flag
     * stays as ACTION_DOWN set it, so the child keeps the gesture.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f

    /**
     * Walks up the tree until it reaches a ViewPager2 or a parent that is not a View. If no pager
     * is found it returns null, and handleTouch then does nothing.
     */
    private fun getParentViewPager(): ViewPager2? {
        var v: View? = parent as? View
        while (v != null && v !is ViewPager2) {
            v = v.parent as? View
        }
        return v as? ViewPager2
    }

    private fun getChild(): View? {
        return if (childCount > 0) getChildAt(0) else null
    }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        val direction = -Math.signum(delta).toInt()
        // The child is always treated as scrollable
        return true
    }

    private fun handleTouch(ev: MotionEvent) {
        val parentViewPager = getParentViewPager() ?: return
        val orientation = parentViewPager.orientation
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

                // movement along the pager's own axis counts half
                val scaleDx = abs(dx) * if (isVpHorizontal) .5f else 1f
                val scaleDy = abs(dy) * if (isVpHorizontal) 1f else .5f

                if (scaleDx > touchSlop || scaleDy > touchSlop) {
                    // With a horizontal pager and a slop of 8, dx 30 and dy 10 scale to 15 and 10,
                    // so the child keeps the gesture. dx 5 and dy 30 scale to 2.5 and 30, which
                    // lets the pager intercept.
                    if (isVpHorizontal == (scaleDy > scaleDx)) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    } else {
                        if (canChildScroll(orientation, if (isVpHorizontal) dx else dy)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returning false means events still reach the child. handleTouch only changes whether the
     * ancestors may intercept them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleTouch(ev)
        return false
    }

}
