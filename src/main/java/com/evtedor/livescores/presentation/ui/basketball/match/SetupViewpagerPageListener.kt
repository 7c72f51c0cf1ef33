/*
 * Keeps the two edge filter views of the match screen in step with the selected pager page. On the
 * last page only the left filter shows, on the first page only the right one shows, and on any
 * other page both show. The fragment and adapter come from the runnable that registers this
 * listener.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.view.View
import androidx.viewpager.widget.ViewPager

internal class SetupViewpagerPageListener(private val runnable: SetupViewpagerRunnable)
    : ViewPager.OnPageChangeListener {

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        val fragment = runnable.fragment
        // With a single page, position 0 is both first and last. Neither of the first two branches
        // matches, so both filters become visible.
        when {
            (position != 0 && position == runnable.adapter.count - 1) -> {
                fragment.tabsLeftFilter.visibility = View.VISIBLE
                fragment.tabsRightFilter.visibility = View.GONE
            }
            (position == 0 && position != runnable.adapter.count - 1) -> {
                fragment.tabsRightFilter.visibility = View.VISIBLE
                fragment.tabsLeftFilter.visibility = View.GONE
            }
            else -> {
                fragment.tabsRightFilter.visibility = View.VISIBLE
                fragment.tabsLeftFilter.visibility = View.VISIBLE
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
