/*
 * Pairs each of the two goal filters, scored and conceded, with the string resource id of its
 * label.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

import com.kokteyl.soccerway.R

enum class AverageGoalFilter(val resId : Int) {
    SCORED(R.string.scored),
    CONCEDED(R.string.conceded)
}
