/*
 * Lets the form list report a tapped MatchContent to whatever screen handles it.
 */
package com.evtedor.livescores.presentation.ui.football.team.form

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

/**
 * A tap on a match of the team's form list.
 */
interface TeamFormListener {
    fun onMatchClicked(match: MatchContent)
}
