/*
 * Builds the ordered list of fragments for a football match page: a match summary fragment first,
 * then the fragments produced for each summary card type, with the card order chosen from the
 * match status. Card fragments come from an injected map of per-card factories, so a card type
 * with no factory is skipped.
 */
package com.evtedor.livescores.presentation.ui.football.match

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider
import javax.inject.Inject

class FactoriesBasedMatchFragmentsProvider @Inject constructor(
        private val matchSummaryCardOrderProvider: MatchSummaryCardOrderProvider,
        private val fragmentFactory: FragmentFactory,
        private val factories: @JvmSuppressWildcards Map<SummaryCardType, com.evtedor.livescores.presentation.ui.shared.FragmentFactory<PaperMatchDto>>
) : MatchFragmentsProvider {

    override fun provideForMatch(paperMatchDto: PaperMatchDto): List<Fragment> {

        // A match without content yields an empty list, not even the summary fragment.
        return paperMatchDto.matchContent?.let {

            val cards: List<SummaryCardType> = when {
                it.matchStatus.isLive -> matchSummaryCardOrderProvider.liveMatchCardOrder
                // Any status that is neither live nor pre-match nor POSTPONED counts as
                // post-match, while POSTPONED falls through to the pre-match order.
                !it.matchStatus.isPreMatch && it.matchStatus != MatchStatus.POSTPONED -> matchSummaryCardOrderProvider.postMatchCardOrder
                else -> matchSummaryCardOrderProvider.preMatchCardOrder
            }

            val matchSummaryFragments = listOf<Fragment>(fragmentFactory.newMatchSummaryFragmentInstance(it))
            // Each factory returns a list of fragments, which is flattened below so cards keep
            // their configured order.
            val matchCardFragments = cards.mapNotNull {
                factories[it]?.create(paperMatchDto)
            }

            matchSummaryFragments.plus(matchCardFragments.flatten())

        } ?: emptyList()
    }

}
