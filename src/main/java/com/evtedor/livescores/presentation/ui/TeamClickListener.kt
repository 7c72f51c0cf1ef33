/*
 * Single-method callback, so a lambda can serve as the listener.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

/**
 * A tap on a football team in a list (a player's career or domestic leagues).
 */
fun interface TeamClickListener {
    /**
     * The team may be null, so an implementation checks it before use.
     */
    fun onTeamClick(teamContent: TeamContent?)
}
