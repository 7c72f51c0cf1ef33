/*
 * Decides whether a match page gets a betting tab. create returns a one-item list holding a new
 * betting fragment for the match when odds are present, or an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.betting.MatchBettingFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

/**
 * The betting tab of a match, when the feed gives odds for it.
 */
class MatchBettingFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<Fragment> {
        // A null betting list and an empty one both count as no odds, so either yields
        // emptyList().
        return if (!model.bettingContents.isNullOrEmpty())
            listOf(MatchBettingFragment.newInstance(model.matchContent))
        else
            emptyList()
    }
}
