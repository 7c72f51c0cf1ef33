package com.evtedor.livescores.presentation.match

import com.evtedor.livescores.model.R

/**
 * Lists the sport filter choices, each with a display string resource.
 */
enum class SportFilter(val stringResId: Int) {
    FOOTBALL(R.string.football),
    BASKETBALL(R.string.basketball),
    FOOTBALL_AND_BASKETBALL(R.string.football_and_basketball),
    DUELLO(R.string.duello);

    /**
     * Each check compares for one exact value. So `FOOTBALL_AND_BASKETBALL.filterHasFootball()`
     * returns false.
     */
    fun filterHasFootball(): Boolean {
        return this == FOOTBALL
    }

    fun filterHasBasketball(): Boolean {
        return this == BASKETBALL
    }

    fun filterHasFootballAndBasketball(): Boolean {
        return this == FOOTBALL_AND_BASKETBALL
    }

    companion object {
        /**
         * A computed getter that returns `FOOTBALL` on every read.
         */
        val defaultSport: SportFilter
            get() = SportFilter.FOOTBALL
    }
}
