/*
 * Callbacks from the betting tab's rows to their host. A market tap carries the bookmaker id,
 * while the bet button's url may be null.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent

/**
 * Taps on the betting tab: an odd of a market (with the bookmaker that offers it), or the
 * partner's bet button.
 */
interface MatchBettingListener {
    fun onBettingMarketClicked(market: BettingContent.Market, bookmakerId: Int)
    fun onBettingClicked(url: String?)
}
