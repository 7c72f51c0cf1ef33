/*
 * Supplies the table page for a team screen as a list holding zero or one TeamTableFragment, built
 * from model.teamContent when the team's table rankings have content.
 */
package com.evtedor.livescores.presentation.ui.football.team

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamTablesFragmentFactory @Inject constructor(): FragmentFactory<PaperTeamDto> {

    /**
     * Builds the table tab, only when the tables rankings exist and are not reported empty by
     * isEmptyTableRankings.
     */
    override fun create(model: PaperTeamDto): List<Fragment> {
        val tables = model.tablesRankingsContent
        // Emptiness comes from isEmptyTableRankings rather than a size check, so that method alone
        // defines what counts as empty here.
        if (tables != null && !tables.isEmptyTableRankings()) {
            return listOf(
                TeamTableFragment.newInstance(
                    model.teamContent
                )
            )
        }

        return emptyList()
    }

}
