/*
 * Three goals-per-game filter choices (scored, conceded and total), each mapped to the string
 * resource id of its label.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

import com.kokteyl.soccerway.R

enum class GoalsPerGameFilter(val resId : Int) {
    SCORED(R.string.scored),
    CONCEDED(R.string.conceded),
    TOTAL(R.string.total)
}
