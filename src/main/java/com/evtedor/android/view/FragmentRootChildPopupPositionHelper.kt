/*
 * Finds the horizontal pixel centre of the match list tab, assuming tabs split the screen width
 * equally in the order from the tab order provider. A tab missing from that order yields -1.
 */
package com.evtedor.android.view

import com.evtedor.android.ui.PopupPositionHelper
import com.evtedor.livescores.presentation.ui.base.RootFragmentChild
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider
import com.evtedor.livescores.utils.ScreenUtils

import javax.inject.Inject

class FragmentRootChildPopupPositionHelper @Inject constructor(tabOrderProvider: TabOrderProvider<RootFragmentChild>,
                                                               private val screenUtils: ScreenUtils): PopupPositionHelper {
    /**
     * The tab order is read once, at construction.
     */
    private val tabs: List<RootFragmentChild> = tabOrderProvider.tabOrder

    override fun getMatchListTabPosition(): Int {
        return getXOffsetOf(RootFragmentChild.FRAGMENT_MATCHES_LIST)
    }

    private fun getXOffsetOf(tab: RootFragmentChild): Int {
        return if (tabs.contains(tab)) {
            val tabCount = tabs.size
            val tabPosition = tabs.indexOf(tab)
            // Multiplying before dividing keeps the integer result close to the exact boundary.
            val statTabEnd = screenUtils.screenWidth * (tabPosition + 1) / tabCount
            val startTabEnd = if(tabPosition == 0) 0 else screenUtils.screenWidth * tabPosition / tabCount
            // For example, with width 1080, 4 tabs and the tab at index 1: end 1080*2/4=540, start
            // 1080*1/4=270, centre 540-135=405.
            val centerOfTabHeader = statTabEnd - (statTabEnd - startTabEnd) / 2
            centerOfTabHeader
        } else {
            -1
        }
    }
}
