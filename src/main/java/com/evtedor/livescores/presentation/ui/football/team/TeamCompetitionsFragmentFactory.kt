/*
 * Decides whether the team screen gets a competitions page: create returns a single
 * TeamCompetitionFragment built from model.teamContent when the team has competition contents, and
 * an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.team

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamCompetitionsFragmentFactory @Inject constructor(): FragmentFactory<PaperTeamDto> {

    override fun create(model: PaperTeamDto): List<Fragment> {
        val competitionsContents = model.competitionContents
        // Null and empty are treated alike, and the fragment receives only teamContent, not the
        // competition list checked here.
        if (competitionsContents != null && competitionsContents.isNotEmpty()) {
            return listOf(
                TeamCompetitionFragment.newInstance(
                    model.teamContent
                )
            )
        }

        return emptyList()
    }

}
