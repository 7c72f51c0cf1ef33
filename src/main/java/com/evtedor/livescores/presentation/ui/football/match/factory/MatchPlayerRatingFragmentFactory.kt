/*
 * Produces the player rating tab when the model reports the match as player-rated, and no tab
 * otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.playerrating.MatchPlayerRatingFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchPlayerRatingFragmentFactory
@Inject constructor() : FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<Fragment> {
        return if (model.isPlayerRated()) listOf(MatchPlayerRatingFragment.newInstance(model.matchContent)) else emptyList()
    }
}
