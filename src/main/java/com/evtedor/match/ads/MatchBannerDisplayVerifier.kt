/*
 * Contract deciding, for a given match, whether a banner may be shown.
 */
package com.evtedor.match.ads

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface MatchBannerDisplayVerifier {

    fun canDisplayBanner(matchContent: MatchContent): Boolean
}
