/*
 * Sets up the match screen's view pager and tab bar, then hands later filter updates to a page
 * listener. run applies the page margin and adapter, links the tabs, and gives each tab its custom
 * view from the adapter. It then picks the starting page by text direction and sets the edge
 * filters to match.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

import android.view.View

import com.kokteyl.soccerway.R
import com.evtedor.livescores.presentation.ui.shared.FragmentAdapter
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import java.util.Locale

internal class SetupViewpagerRunnable(
        val fragment: BasketMatchFragment,
        val adapter: FragmentAdapter
) : Runnable {

    override fun run() {

        fragment.matchViewPager.pageMargin = Utils.convertDpToPixel(10f)
        fragment.matchViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar)
        // Keeps every other page alive off-screen. For example, 4 fragments give a limit of 3, so
        // moving between tabs does not recreate pages.
        fragment.matchViewPager.offscreenPageLimit = fragment.pagerFragments.size - 1
        fragment.matchViewPager.adapter = adapter
        fragment.tabLayout.setupWithViewPager(fragment.matchViewPager)

        // Loops over the fragment list rather than the tab count. If a tab is missing at some
        // index, the safe call skips it.
        for (tabIndex in 0 until fragment.pagerFragments.size) {
            fragment.tabLayout.getTabAt(tabIndex)?.customView = adapter.getTabView(tabIndex)
        }

        // In right-to-left locales the pager starts on the last page
        if (RTLUtils.isRTL(Locale.getDefault())) {
            // With 5 pages the pager starts on index 4. The fallback of 0 applies only if the
            // adapter is null.
            fragment.matchViewPager.currentItem =
                    fragment.matchViewPager.adapter?.count?.minus(1) ?: 0
            fragment.tabsLeftFilter.visibility = View.VISIBLE
            fragment.tabsRightFilter.visibility = View.GONE
        } else {
            fragment.matchViewPager.currentItem = 0
            fragment.tabsLeftFilter.visibility = View.GONE
            fragment.tabsRightFilter.visibility = View.VISIBLE
        }

        // Added last, so setting currentItem above does not notify the listener. That is why the
        // starting filter state is set directly in the branches above.
        fragment.matchViewPager
                .addOnPageChangeListener(SetupViewpagerPageListener(this@SetupViewpagerRunnable))
    }
}
