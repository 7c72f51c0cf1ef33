/*
 * The tapped player's content is the only thing passed from a ranking row to the list's host.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * A tap on a player of a competition's rankings.
 */
interface CompetitionTopPlayersListener {
    fun onPlayerClicked(playerContent: PlayerContent)
}
