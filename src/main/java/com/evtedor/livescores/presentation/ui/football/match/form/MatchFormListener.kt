/*
 * Callbacks raised by the form tab's rows. The filter control reports the new EFilter, match rows
 * pass their MatchContent, and team headers pass their TeamContent, as FormMatchDelegate and
 * FormTeamDelegate do.
 */
package com.evtedor.livescores.presentation.ui.football.match.form

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent
import com.evtedor.livescores.presentation.ui.shared.form.delegate.FormFilterDelegate

/**
 * Taps on the form tab: a filter change, a match or a team.
 */
interface MatchFormListener {
    fun onFormFilterChanged(eFilter: FormFilterDelegate.EFilter)
    fun onMatchClicked(matchContent: MatchContent)
    fun onTeamClicked(teamContent: TeamContent)
}
