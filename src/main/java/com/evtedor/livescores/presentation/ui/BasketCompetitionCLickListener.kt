/*
 * Single-method callback, so a lambda can serve as the listener; the basketball competition it
 * receives is declared non-null.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent

/**
 * A tap on a basketball competition in a list (a player's domestic leagues).
 */
fun interface BasketCompetitionCLickListener {
    fun onCompetitionClick(competitionContent: BasketCompetitionContent)
}
