package com.evtedor.livescores.presentation.ui.basketball.team

/**
 * Marks the fragment that hosts a basketball team's tabs.
 */
interface BasketTeamListener
