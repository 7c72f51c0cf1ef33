/*
 * Each call returns the player page's cards as a list, first to last.
 */
package com.evtedor.livescores.presentation.ui.player

/**
 * Gives the order in which a player page shows its cards (tabs).
 */
interface PlayerCardOrderProvider {
    fun provide(): List<PlayerCard>
}
