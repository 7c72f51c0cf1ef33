/*
 * Receives the card's MatchContent when a match is opened or its favourite state changes.
 */
package com.evtedor.android.adapter.match

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface FootballMatchClickListener {
    fun onMatchClick(matchContent: MatchContent)

    fun onMatchFavouriteChange(matchContent: MatchContent)
}
