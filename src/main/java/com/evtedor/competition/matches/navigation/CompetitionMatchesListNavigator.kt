/*
 * Contract for navigating to a match from its content, using the given FragmentManager.
 */
package com.evtedor.competition.matches.navigation

import androidx.fragment.app.FragmentManager

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface CompetitionMatchesListNavigator {
    fun navigateToMatch(
        matchContent: MatchContent,
        view: FragmentManager
    )
}
