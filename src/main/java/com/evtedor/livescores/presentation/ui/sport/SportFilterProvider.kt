package com.evtedor.livescores.presentation.ui.sport

import com.evtedor.livescores.presentation.match.SportFilter

import javax.inject.Inject

interface SportFilterProvider {
    /**
     * Returning a list of default available sports, any sport outside of it is forbidden.
     */
    val defaultAvailableSport: List<SportFilter>
    /**
     * Returning a list of home page available sports, any sport outside of it is forbidden.
     */
    val homePageAvailableSports: List<SportFilter>

    /**
     * Returning a list of betting page available sports, any sport outside of it is forbidden.
     */
    val bettingPageAvailableSports: List<SportFilter>

    /**
     * Calculate what should be the default retain sport according to [retainSportFilter], if it's not
     * among [defaultAvailableSport], will return [SportFilter.defaultSport]
     * otherwise; [retainSportFilter] will be returned.
     */
    fun getDefaultRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        // Membership is checked against the current getter value on each call, so an override that
        // narrows the list changes the result without any cached state.
        return if (!defaultAvailableSport.contains(retainSportFilter)) {
            SportFilter.defaultSport
        } else retainSportFilter
    }

    /**
     * Calculate what should be the home page retain sport according to [retainSportFilter], if it's not
     * among [homePageAvailableSports], will return [SportFilter.defaultSport]
     * otherwise; [retainSportFilter] will be returned.
     */
    fun getHomePageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        // Same rule as the default check, but against the home page list.
        return if (!homePageAvailableSports.contains(retainSportFilter)) {
            SportFilter.defaultSport
        } else retainSportFilter
    }

    /**
     * Calculate what should be the betting page retain sport according to [retainSportFilter], if it's not
     * among [bettingPageAvailableSports], will return [SportFilter.defaultSport]
     * otherwise; [retainSportFilter] will be returned.
     */
    fun getBettingPageRetainSportFilter(retainSportFilter: SportFilter): SportFilter {
        return if (!bettingPageAvailableSports.contains(retainSportFilter)) {
            SportFilter.defaultSport
        } else retainSportFilter
    }

    /**
     * Each getter builds a new single-item list on every read, so the retain checks above accept
     * only FOOTBALL and map any other sport to SportFilter.defaultSport.
     */
    class DefaultImplementation @Inject constructor() : SportFilterProvider {
        override val defaultAvailableSport: List<SportFilter>
            get() = listOf(SportFilter.FOOTBALL)
        override val homePageAvailableSports: List<SportFilter>
            get() = listOf(SportFilter.FOOTBALL)
        override val bettingPageAvailableSports: List<SportFilter>
            get() = listOf(SportFilter.FOOTBALL)
    }
}
