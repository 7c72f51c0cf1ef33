package com.evtedor.livescores.presentation.ui.basketball.player

/**
 * Marks the fragment that hosts a basketball player's tabs.
 */
interface BasketPlayerListener
