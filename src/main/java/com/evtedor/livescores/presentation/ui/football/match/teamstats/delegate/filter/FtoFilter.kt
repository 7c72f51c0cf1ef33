/*
 * Three filters on a team's state at half-time, each holding the string resource id shown as its
 * label.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

import com.kokteyl.soccerway.R

enum class FtoFilter(val resId : Int) {
    WIN(R.string.winning_at_ht),
    DRAW(R.string.drawing_at_ht),
    LOSS(R.string.losing_at_ht)
}
