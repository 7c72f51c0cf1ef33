/*
 * Implemented by the top players screen's handler so that the list can report which PlayerContent
 * was tapped.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * A tap on a player of the team's top players list.
 */
interface TeamTopPlayersListener {
    fun onPlayerClicked(playerContent: PlayerContent)
}
