/*
 * Decides whether the team screen gets a matches page by checking past results and then upcoming
 * fixtures, returning at most one TeamMatchesFragment built from model.teamContent.
 */
package com.evtedor.livescores.presentation.ui.football.team

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.dto.team.PaperTeamDto
import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment
import com.evtedor.livescores.presentation.ui.shared.FragmentFactory
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TeamMatchesFragmentFactory @Inject constructor(): FragmentFactory<PaperTeamDto> {
    override fun create(model: PaperTeamDto): List<Fragment> {
        val matches = model.resultsMatches
        // If both lists have entries, this returns early and fixtures are never read, so the
        // result is still a single fragment.
        if (matches != null && matches.isNotEmpty()) {
            return listOf(
                TeamMatchesFragment.newInstance(
                    model.teamContent
                )
            )
        }

        val fixturesMatches = model.fixtureMatches
        // Example: results null or empty and three fixtures gives one fragment; if both lists are
        // null or empty, the empty list below is returned.
        if (fixturesMatches != null && fixturesMatches.isNotEmpty()) {
            return listOf(
                TeamMatchesFragment.newInstance(
                    model.teamContent
                )
            )
        }

        return emptyList()
    }
}
