/*
 * Fans every analytics event out to a set of injected EventsAnalyticsLogger implementations, so
 * callers can hold one logger while several receive each event. The mediator itself implements
 * EventsAnalyticsLogger. Each override wraps the matching call in a lambda and hands it to the
 * private logForEach helper. That helper runs the lambda once per logger in the set, passing
 * arguments through unchanged. No state is kept beyond the injected set, and no call order is
 * required.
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

import javax.inject.Inject

class EventsAnalyticsLoggerMediator @Inject constructor(private val loggers: Set<@JvmSuppressWildcards EventsAnalyticsLogger>) : EventsAnalyticsLogger {
    override fun applicationOpened() {
        logForEach { it.applicationOpened() }
    }

    override fun favouriteCompetition(favouriteCompetitionEvent: FavouriteCompetitionEvent) {
        logForEach { it.favouriteCompetition(favouriteCompetitionEvent) }
    }

    override fun favoriteTeam(favouriteTeamEvent: FavouriteTeamEvent) {
        logForEach { it.favoriteTeam(favouriteTeamEvent) }
    }

    override fun favouriteMatch(favouriteMatchEvent: FavouriteMatchEvent) {
        logForEach { it.favouriteMatch(favouriteMatchEvent) }
    }

    override fun pushOpen(eventType: String) {
        logForEach { it.pushOpen(eventType) }
    }

    override fun logoClick() {
        logForEach { it.logoClick() }
    }

    override fun dayClick(dayEvent: DayEvent) {
        logForEach { it.dayClick(dayEvent) }
    }

    override fun dateChange(eventEventLocation: EventLocation) {
        logForEach { it.dateChange(eventEventLocation) }
    }

    override fun matchLiveClick() {
        logForEach { it.matchLiveClick() }
    }

    override fun backToTodayClick(eventEventLocation: EventLocation) {
        logForEach { it.backToTodayClick(eventEventLocation) }
    }

    override fun sportSelected(eventEventLocation: EventLocation) {
        logForEach { it.sportSelected(eventEventLocation) }
    }

    /**
     * The rating is forwarded without any range check, so any Int value reaches every logger.
     */
    override fun rateApplication(rating: Int) {
        logForEach { it.rateApplication(rating) }
    }

    override fun ignoreRating() {
        logForEach { it.ignoreRating() }
    }

    override fun prediction(predictionEvent: PredictionEvent) {
        logForEach { it.prediction(predictionEvent) }
    }

    override fun filterForm() {
        logForEach { it.filterForm() }
    }

    override fun filterTable() {
        logForEach { it.filterTable() }
    }

    override fun moreClick(destination: String) {
        logForEach { it.moreClick(destination) }
    }

    /**
     * There are two filterSeason overloads, chosen at compile time by argument type: one takes an
     * EventLocation and the other a SeasonEvent, and each forwards to the same-typed overload on
     * every logger.
     */
    override fun filterSeason(eventLocation: EventLocation) {
        logForEach { it.filterSeason(eventLocation) }
    }

    override fun filterSeason(seasonEvent: SeasonEvent) {
        logForEach { it.filterSeason(seasonEvent) }
    }

    override fun videoInteraction(videoEvent: VideoEvent) {
        logForEach { it.videoInteraction(videoEvent) }
    }

    /**
     * The nullable error code is forwarded as-is, so each logger must handle a null code itself.
     */
    override fun interstitialCapping(interstitialCappingEvent: InterstitialCappingEvent, code: InterstitialErrorCode?) {
        logForEach { it.interstitialCapping(interstitialCappingEvent, code) }
    }

    override fun gameWeekSelected(gameWeekEvent: GameWeekEvent) {
        logForEach { it.gameWeekSelected(gameWeekEvent) }
    }

    override fun gameWeekChange(direction: Direction, eventEventLocation: EventLocation) {
        logForEach { it.gameWeekChange(direction, eventEventLocation) }
    }

    override fun filterSeasonStats(selectedOption: String) {
        logForEach { it.filterSeasonStats(selectedOption) }
    }

    override fun subfilterSeasonsStats(selectedOption: String, type: String) {
        logForEach { it.subfilterSeasonsStats(selectedOption, type) }
    }

    override fun countryPicked(countrySelected: String) {
        logForEach { it.countryPicked(countrySelected) }
    }

    override fun htmlScrollerOpen(eventLocation: EventLocation, sportType: SportType) {
        logForEach { it.htmlScrollerOpen(eventLocation, sportType) }
    }

    override fun tutturSession(session: Session) {
        logForEach { it.tutturSession(session) }
    }

    /**
     * Loggers are called one after another in the set's iteration order on the caller's thread.
     * There is no try/catch, so an exception thrown by one logger propagates to the caller and the
     * loggers after it never receive that event.
     */
    private fun logForEach(function: (EventsAnalyticsLogger) -> Unit) {
        loggers.forEach {
            function(it)
        }
    }
}
