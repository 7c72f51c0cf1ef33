/*
 * Callbacks from the summary tab's rows to their host. onItemClicked passes the tapped row itself,
 * so the receiver can tell which card it was from the row's class; the other four take no
 * arguments.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Taps on the summary tab's cards: a card opens its tab; the MatchCast card and the betting
 * button report their own events.
 */
interface BasketMatchSummaryListener {
    fun onItemClicked(item: DisplayableItem)
    fun onMatchCastOpened()
    fun onMatchCastClosed()
    fun onMatchCastPlayClicked()
    fun onBettingButtonClicked()
}
