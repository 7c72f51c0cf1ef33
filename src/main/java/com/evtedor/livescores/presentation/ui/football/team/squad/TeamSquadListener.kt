/*
 * Implemented by the squad screen's handler so that the list can report which PlayerContent was
 * tapped.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * A tap on a player or staff member of the squad list.
 */
interface TeamSquadListener {
    fun onPlayerClicked(playerContent: PlayerContent)
}
