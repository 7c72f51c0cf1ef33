/*
 * Single-method callback usable as a lambda; the competition passed is declared non-null, unlike
 * the football team listener's argument.
 */
package com.evtedor.livescores.presentation.ui

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

/**
 * A tap on a football competition in a list (a player's domestic leagues).
 */
fun interface CompetitionClickListener {
    fun onCompetitionClick(competitionContent: CompetitionContent)
}
