package com.evtedor.livescores.presentation.ui.basketball.competition

/**
 * Marks the fragment that hosts a basketball competition's tabs.
 */
interface BasketCompetitionListener
