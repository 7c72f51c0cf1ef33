/*
 * A fun interface, so a lambda can serve as the listener; the team passed in is declared non-null.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

/**
 * A tap on a basketball team in a list (a player's career or domestic leagues).
 */
fun interface BasketTeamClickListener {
    fun onTeamClick(teamContent: BasketTeamContent)
}
