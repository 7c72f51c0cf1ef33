/*
 * Decides whether the team screen gets a top players page by checking four player rankings in
 * turn: goals, assists, yellow cards and red cards. The first non-empty list ends the search with
 * one TeamTopPlayersFragment built from model.teamContent. If all four are null or empty, the
 * result is an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.team

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamTopPlayersFragmentFactory @Inject constructor(): FragmentFactory<PaperTeamDto> {

    override fun create(model: PaperTeamDto): List<Fragment> {
        val topGoals = model.playerTopGoalsContents
        // The order only decides which lists get read, because every branch returns the same
        // fragment.
        if (topGoals != null && topGoals.isNotEmpty()) {
            return listOf(
                TeamTopPlayersFragment.newInstance(
                    model.teamContent
                )
            )
        }

        val topAssists = model.playerTopAssistsContents
        if (topAssists != null && topAssists.isNotEmpty()) {
            return listOf(
                TeamTopPlayersFragment.newInstance(
                    model.teamContent
                )
            )
        }

        val topYellowCards = model.playerTopYellowCardsContents
        // Example: goals null, assists empty and yellow cards with two entries returns here, so
        // the red-card list is never read.
        if (topYellowCards != null && topYellowCards.isNotEmpty()) {
            return listOf(
                TeamTopPlayersFragment.newInstance(
                    model.teamContent
                )
            )
        }

        val topRedCards = model.playerTopRedCardsContents
        if (topRedCards != null && topRedCards.isNotEmpty()) {
            return listOf(
                TeamTopPlayersFragment.newInstance(
                    model.teamContent
                )
            )
        }

        return emptyList()
    }
}
