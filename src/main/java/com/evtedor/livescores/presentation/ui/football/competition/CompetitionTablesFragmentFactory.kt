/*
 * Returns the standings fragment for a competition paper when its table rankings are present and
 * not empty, and returns nothing otherwise.
 */
package com.evtedor.livescores.presentation.ui.football.competition

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.competition.PaperCompetitionDto
import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CompetitionTablesFragmentFactory @Inject constructor()
    : FragmentFactory<PaperCompetitionDto> {

    override fun create(model: PaperCompetitionDto): List<Fragment> {
        // The null check comes first, so isEmptyTableRankings is only called on a non-null value.
        // Only tablesRankingsContent is tested, and the form tables play no part in this choice.
        return when(model.tablesRankingsContent != null && !(model.tablesRankingsContent.isEmptyTableRankings()) ) {
            true -> {
                val fragment = CompetitionTablesFragment.newInstance(model.competitionContent)
                listOf(fragment)
            }
            else -> emptyList()
        }
    }
}
