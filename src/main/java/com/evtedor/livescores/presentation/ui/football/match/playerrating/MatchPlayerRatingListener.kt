/*
 * Callbacks the rating rows can raise: show the away side, show the home side, or open a tapped
 * player.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

interface MatchPlayerRatingListener {
    fun showAwayTeamPlayers()
    fun showHomeTeamPlayers()
    fun onPlayerClicked(playerContent: PlayerContent)
}
