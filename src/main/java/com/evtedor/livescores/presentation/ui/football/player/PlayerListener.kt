package com.evtedor.livescores.presentation.ui.football.player

/**
 * Marks the fragment that hosts a player's tabs.
 */
interface PlayerListener
