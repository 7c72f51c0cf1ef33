/*
 * Callback through which the top players tab passes on a player tapped in its list.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent

/**
 * A tap on a player of the match's top players tab.
 */
interface MatchTopPlayerListener {
    fun onPlayerClicked(playerContent: PlayerContent)
}
