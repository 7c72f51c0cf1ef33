/*
 * Adds the teams stats tab only when the model reports team statistics. create returns a
 * one-element list with a MatchTeamsStatsFragment for the match content, or an empty list
 * otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.match.factory

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject

class MatchTeamsStatsFragmentFactory
@Inject constructor(): FragmentFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto):  List<Fragment>
    {
        return if (model.containsTeamsStats()) listOf(MatchTeamsStatsFragment.newInstance(model.matchContent)) else emptyList()
    }
}
