package com.evtedor.livescores.presentation.ui.football.team

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamSquadFragmentFactory @Inject constructor(): FragmentFactory<PaperTeamDto> {
    /**
     * Despite the class name, this builds a TeamTableFragment, and it does so only when the squad
     * player list is non-null and non-empty.
     */
    override fun create(model: PaperTeamDto): List<Fragment> {
        val squadContent = model.squadPlayers
        if (squadContent != null && squadContent.isNotEmpty()) {
            return listOf(
                TeamTableFragment.newInstance(
                    model.teamContent
                )
            )
        }

        // A null or empty squad gives no fragment.
        return emptyList()
    }
}
