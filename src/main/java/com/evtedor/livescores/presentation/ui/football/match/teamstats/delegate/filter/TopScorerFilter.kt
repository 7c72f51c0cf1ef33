/*
 * Three top-scorer filter choices, each holding the string resource id of the label shown for it.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

import com.kokteyl.soccerway.R

enum class TopScorerFilter(val resId : Int) {
    OVERALL(R.string.overall),
    FIRST(R.string.first),
    LAST(R.string.last)
}
