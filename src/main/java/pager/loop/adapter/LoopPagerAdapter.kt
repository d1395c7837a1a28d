package pager.loop.adapter

import androidx.viewpager.widget.PagerAdapter

/**
 * A pager adapter that pages round: it reports more pages than it holds; getRealCount is the
 * number of distinct pages.
 */
abstract class LoopPagerAdapter : PagerAdapter() {
    /**
     * Subclasses return the number of items they hold. Positions beyond this count map back onto
     * these pages.
     */
    abstract fun getRealCount(): Int
}
