/*
 * Three result filters, won, draw and loss, each holding the string resource id of its label.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

import com.kokteyl.soccerway.R

enum class RatpFilter(val resId : Int) {
    WON(R.string.won),
    DRAW(R.string.draw),
    LOSS(R.string.loss)
}
