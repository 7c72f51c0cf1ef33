/*
 * Supplies the squad page for a team screen as a list holding zero or one TeamSquadFragment, so
 * the absent case is an empty list rather than null.
 */
package com.evtedor.livescores.presentation.ui.football.team

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

/**
 * No fields are held, so the single injected instance behaves the same on every call.
 */
@Singleton
class TeamSquadFragmentFactory @Inject constructor(): FragmentFactory<PaperTeamDto> {
    /**
     * Builds the squad tab, only when the squad player list is non-null and non-empty.
     */
    override fun create(model: PaperTeamDto): List<Fragment> {
        val squadContent = model.squadPlayers
        // The fragment is built from model.teamContent, not from the squad list checked here.
        if (squadContent != null && squadContent.isNotEmpty()) {
            return listOf(
                TeamSquadFragment.newInstance(
                    model.teamContent
                )
            )
        }

        return emptyList()
    }
}
