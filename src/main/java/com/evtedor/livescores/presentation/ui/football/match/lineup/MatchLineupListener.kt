/*
 * Callbacks from line-up rows: switch to the home or away line-up, or open a player.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

interface MatchLineupListener {

    fun showHomeLineup()

    fun showAwayLineup()

    fun onPlayerClicked(player: PlayerContent)

}
