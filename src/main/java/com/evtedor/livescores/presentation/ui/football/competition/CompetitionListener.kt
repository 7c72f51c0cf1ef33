package com.evtedor.livescores.presentation.ui.football.competition

/**
 * Marks the fragment that hosts a competition's tabs.
 */
interface CompetitionListener
