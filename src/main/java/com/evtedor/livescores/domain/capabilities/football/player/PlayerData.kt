/*
 * Pairs a player's content with the content of that player's page.
 */
package com.evtedor.livescores.domain.capabilities.football.player

data class PlayerData constructor(
    val playerContent: PlayerContent,
    val playerPageContent: PlayerPageContent
)
