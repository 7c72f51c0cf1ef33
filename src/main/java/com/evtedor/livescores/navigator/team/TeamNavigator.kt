/*
 * Declares opening a team screen from a parent fragment, with overloads for nullable football and
 * basketball team content.
 */
package com.evtedor.livescores.navigator.team

import androidx.fragment.app.Fragment
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

interface TeamNavigator {
    fun openTeam(content: TeamContent?, parent: Fragment)
    fun openTeam(content: BasketTeamContent?, parent: Fragment)
}
