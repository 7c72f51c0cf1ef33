/*
 * Builds the match summary list. It picks a card order from the match status, has the injected
 * factory for each card type in that order build its items, flattens them in order and passes the
 * result to the ads wrapper. Card types that have no factory in the map are skipped.
 */
package com.evtedor.livescores.domain.dto.match

import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.components.content.Converter
import com.evtedor.livescores.ads.wrapper.SummaryAdsWrapper
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider

import javax.inject.Inject

class PaperMatchSummaryConverter @Inject constructor(
    private val matchSummaryCardOrderProvider: MatchSummaryCardOrderProvider,
    private val summaryAdsWrapper: SummaryAdsWrapper,
    private val factoriesMap: Map<SummaryCardType, DisplayableItemFactory<PaperMatchDto>>
) : Converter<PaperMatchDto, List<@JvmSuppressWildcards DisplayableItem>> {

    override fun convert(input: PaperMatchDto): List<DisplayableItem> {
        // If either matchContent or its status is null, the block is skipped and the empty list
        // below is returned.
        input.matchContent?.matchStatus?.let { status ->

            val cardOrder = when {
                // The branches are checked in order, so live wins over the later checks.
                status.isLive -> {
                    matchSummaryCardOrderProvider.liveMatchCardOrder
                }
                // POSTPONED is grouped with pre-match. Any other status that is neither live nor
                // pre-match, such as a finished one, gets the post-match order.
                status.isPreMatch || status == MatchStatus.POSTPONED -> {
                    matchSummaryCardOrderProvider.preMatchCardOrder
                }
                else -> matchSummaryCardOrderProvider.postMatchCardOrder
            }

            // mapNotNull drops card types missing from factoriesMap. For example, with the order
            // [A, B, C] and no factory for B, the result is A's items followed by C's items.
            return cardOrder
                .mapNotNull { cardType: SummaryCardType ->
                    factoriesMap[cardType]?.create(input)
                }.flatten()
                .let { list ->
                    summaryAdsWrapper.wrap(list, input.matchContent)
                }
        }
        // Reached only when there is no status.
        return emptyList()
    }
}
