/*
 * Contract deciding, for a given match, whether betting content may be shown.
 */
package com.evtedor.match.betting

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface MatchBettingDisplayVerifier {

    fun canDisplayBetting(matchContent: MatchContent): Boolean
}
