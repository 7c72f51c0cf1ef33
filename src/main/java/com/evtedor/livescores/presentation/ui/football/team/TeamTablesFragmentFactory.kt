package com.evtedor.livescores.presentation.ui.football.team

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamTablesFragmentFactory @Inject constructor(): FragmentFactory<PaperTeamDto> {

    /**
     * Despite the class name, this builds a TeamSquadFragment, and it does so only when the tables
     * rankings exist and are not reported empty by isEmptyTableRankings.
     */
    override fun create(model: PaperTeamDto): List<Fragment> {
        val tables = model.tablesRankingsContent
        if (tables != null && !tables.isEmptyTableRankings()) {
            return listOf(
                TeamSquadFragment.newInstance(
                    model.teamContent
                )
            )
        }

        // Null or empty rankings give no fragment.
        return emptyList()
    }

}
