/*
 * Declares one reporting method per app event, from app launch and favourites through date, season
 * and game-week navigation to video and interstitial ad activity. Callers pass either typed event
 * objects or plain strings and enums, so each implementation decides how these become event names
 * and key-value metadata. EventsAnalyticsLoggerFacade is the implementation in this document.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.InterstitialErrorCode
import com.evtedor.framework.analytics.data.Session
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.events.DayEvent
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.data.events.GameWeekEvent
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.data.events.PredictionEvent
import com.evtedor.framework.analytics.data.events.SeasonEvent
import com.evtedor.framework.analytics.data.events.VideoEvent

interface EventsAnalyticsLogger {

    fun applicationOpened()

    fun favouriteCompetition(favouriteCompetitionEvent: FavouriteCompetitionEvent)

    fun favouriteMatch(favouriteMatchEvent: FavouriteMatchEvent)

    fun pushOpen(eventType: String)

    fun logoClick()

    fun dayClick(dayEvent: DayEvent)

    fun dateChange(eventLocation: EventLocation)

    fun matchLiveClick()

    fun backToTodayClick(eventLocation: EventLocation)

    fun sportSelected(eventLocation: EventLocation)

    fun rateApplication(stars: Int)

    /**
     * ignoreRating and the other no-argument methods carry no data, so implementations can only
     * record that the action happened.
     */
    fun ignoreRating()

    fun prediction(predictionEvent: PredictionEvent)

    fun filterForm()

    fun filterTable()

    /**
     * Overloaded with the SeasonEvent variant below, and both report the same event; this one has
     * no season value to pass on.
     */
    fun filterSeason(eventLocation: EventLocation)

    fun filterSeason(seasonEvent: SeasonEvent)

    fun moreClick(destination: String)

    /**
     * code defaults to null, and overriding implementations inherit that default, so only failure
     * events need to pass it.
     */
    fun interstitialCapping(interstitialCappingEvent: InterstitialCappingEvent, code: InterstitialErrorCode? = null)

    fun favoriteTeam(favouriteTeamEvent: FavouriteTeamEvent)

    fun videoInteraction(videoEvent: VideoEvent)

    fun gameWeekSelected(gameWeekEvent: GameWeekEvent)

    fun gameWeekChange(direction: Direction, eventLocation: EventLocation)

    fun filterSeasonStats(selectedOption: String)

    fun subfilterSeasonsStats(selectedOption: String, type: String)

    fun countryPicked(countrySelected: String)

    fun htmlScrollerOpen(eventLocation: EventLocation, sportType: SportType)

    fun tutturSession(session: Session)
}
