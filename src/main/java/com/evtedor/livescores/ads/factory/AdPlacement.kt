/*
 * Carries the ad type plus optional page, match and competition context that the banner factory
 * copies into each AdsBannerRow; @JvmOverloads lets Java callers leave out the trailing arguments,
 * which default to null.
 */
package com.evtedor.livescores.ads.factory

import com.evtedor.livescores.ads.factory.data.AdType
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

data class AdPlacement @JvmOverloads constructor(
    val adType: AdType,
    val page: String? = null,
    val match: MatchContent? = null,
    val competition: CompetitionContent? = null
)
