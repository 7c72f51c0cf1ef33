/*
 * Maps a DaznDynamicLinkContent to the analytics CTAContent record. Location and every id and uuid
 * field are copied across by name, and only creativeId is transformed: getCTAType collapses it
 * into a CTAType.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.CTAType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CTAContentConverter @Inject constructor() : Converter<DaznDynamicLinkContent, CTAContent> {

    override fun convert(input: DaznDynamicLinkContent): CTAContent = input.run {
        CTAContent(
                ctaType = getCTAType(creativeId),
                location = location,
                matchId = matchId,
                matchUuid = matchUuid,
                homeTeamId = homeTeamId,
                homeTeamUuid = homeTeamUuid,
                awayTeamId = awayTeamId,
                awayTeamUuid = awayTeamUuid,
                competitionId = competitionId,
                competitionUuid = competitionUuid
        )
    }

    /**
     * This is an expression-bodied when with no else branch, so it must be exhaustive, and adding
     * a CreativeId value stops compilation until it is mapped here. The two banner placements
     * share BANNER.
     */
    private fun getCTAType(id: CreativeId): CTAType = when (id) {
        CreativeId.BANNER_MATCH_PAGE, CreativeId.BANNER_VIDEO_TAB -> CTAType.BANNER
        CreativeId.CARD_MATCH_PAGE -> CTAType.CARD
        CreativeId.BANNER_VIDEO_OVERLAY -> CTAType.OVERLAY
    }
}
