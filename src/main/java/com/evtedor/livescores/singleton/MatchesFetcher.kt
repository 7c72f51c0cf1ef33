package com.evtedor.livescores.singleton

import com.evtedor.livescores.domain.capabilities.HomePageContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import java.util.Queue

/**
 * Interface describing what is required for the matches fetcher singleton.
 */
interface MatchesFetcher {

    /**
     * Method used to set a listener.
     * @param listener the listener that will be used by the fetcher to transfer the updated models.
     */
    fun setListener(listener: MatchesFetcherListener)

    /**
     * Getter for the football and basketball matches
     */
    fun getFootballAndBasketballMatches() : HomePageContent

    /**
     * Getter for the football live matches.
     */
    fun getFootballLiveMatches(): List<MatchContent>

    /**
     * Getter for the football matches.
     */
    fun getFootballMatches(): List<MatchContent>

    /**
     * Getter for the events
     */
    fun getEventsMatches(): Queue<MatchContent>

    /**
     * Getter for the basketball matches.
     */
    fun getBasketballMatches(): List<BasketMatchContent>

    /**
     * Getter for the basketball live matches.
     */
    fun getBasketballLiveMatches(): List<BasketMatchContent>

    /**
     * Used to mark the start of the refresh operation.
     */
    fun start()

    /**
     * Used to stop the refresh of the matches fetcher.
     */
    fun stop(force: Boolean)

    /**
     * Used to set the dates (ex : set 1 if you want tomorrow matches) for the matches.
     * @param offset the date offset.
     */
    fun setDateOffset(offset: Int)

    /**
     * Stores the [AreaContent] defining which area the user has clicked.
     */
    fun setSelectedArea(areaContent: AreaContent?)


    /**
     * Returns the stored [AreaContent].
     */
    fun getSelectedArea(): AreaContent?

    /**
     * Method used to initiate the sport based filter.
     */
    fun initSportFilter()
}
