/*
 * One callback carries a tab position; the two crest taps carry nothing, so the implementer must
 * already know which teams are shown.
 */
package com.evtedor.livescores.presentation.ui.basketball.match

/**
 * The basketball match page's header and tab navigation.
 */
interface BasketMatchListener {
    /** A summary card asks for the tab at this position. */
    fun onItemClicked(position: Int)
    fun onHomeTeamCrestClicked()
    fun onAwayTeamCrestClicked()
}
