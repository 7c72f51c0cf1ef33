package com.evtedor.livescores.presentation.ui.football.match

/**
 * Marks the fragment that hosts a match's tabs.
 */
interface MatchListener
