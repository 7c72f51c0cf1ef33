/*
 * Declares how betting data is converted: a wrapped betting-matches response becomes match betting
 * contents, and a list of bookies becomes a flat list of betting contents. Either input may be
 * null.
 */
package com.evtedor.livescores.domain.factory.football

import com.evtedor.livescores.data.entities.football.betting.DataBettingMatches
import com.evtedor.livescores.data.entities.shared.ResponseWrapper
import com.evtedor.livescores.data.entities.shared.betting.Bookie
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.domain.capabilities.shared.betting.MatchBettingContent

interface BettingMatchesConverter {
    fun transformMatches(wrapper: ResponseWrapper<DataBettingMatches>?): List<MatchBettingContent>
    fun transformBetting(bookies: List<Bookie>?): List<BettingContent>
}
