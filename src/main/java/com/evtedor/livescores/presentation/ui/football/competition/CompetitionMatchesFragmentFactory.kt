/*
 * Returns a single matches fragment for a competition paper only when the paper carries at least
 * one gameset, and an empty list otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionMatchesFragmentFactory @Inject constructor() : FragmentFactory<PaperCompetitionDto> {

    override fun create(model: PaperCompetitionDto): List<Fragment> {
        // A null gamesetsContent short-circuits before size is read, and a list of size 0 also
        // gives no fragment. competitionContent is not checked for null here.
        return when (model.gamesetsContent != null && model.gamesetsContent.size > 0) {
            true -> listOf(CompetitionMatchesFragment.newInstance(model.competitionContent))
            else -> emptyList()
        }
    }
}
