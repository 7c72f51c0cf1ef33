package com.evtedor.livescores.presentation.ui.football.team

/**
 * Marks the fragment that hosts a team's tabs.
 */
interface TeamListener
