/*
 * Navigates from a competition match list to one match, using the caller's fragment manager.
 */
package com.evtedor.matches.navigation

import android.support.v4.app.FragmentManager
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

interface CompetitionMatchesListNavigator {
    fun navigateToMatch(matchContent: MatchContent, fragmentManager: FragmentManager)
}
