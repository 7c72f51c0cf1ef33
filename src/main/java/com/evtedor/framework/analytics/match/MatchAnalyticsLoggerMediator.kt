/*
 * Broadcasts each match analytics call to every logger in an injected set. It implements the same
 * MatchAnalyticsLogger interface, so a caller can hold a single logger and reach all of them. Each
 * method passes its arguments unchanged to every member, in the set's iteration order. Nothing is
 * caught, so an exception from one logger stops the loggers after it for that call. If the set is
 * empty, every call does nothing.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAnalyticsLoggerMediator @Inject constructor(private val loggers: @JvmSuppressWildcards Set<MatchAnalyticsLogger>) : MatchAnalyticsLogger {

    /**
     * source may be null, and it is forwarded as null; any handling of the null is left to each
     * logger.
     */
    override fun enterMatchesPage(sportType: SportType, source:String?) {
        loggers.forEach { it.enterMatchesPage(sportType, source) }
    }

    override fun enterCountryPicker(sportType: SportType) {
        loggers.forEach { it.enterCountryPicker(sportType) }
    }

    override fun enterSearchMatches(sportType: SportType) {
        loggers.forEach { it.enterSearchMatches(sportType) }
    }

    /**
     * Every logger receives the same MatchPageContent reference, one logger after another, in the
     * set's order.
     */
    override fun enterMatchPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterMatchPage(matchPageContent) }
    }

    override fun enterForumPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterForumPage(matchPageContent) }
    }

    override fun enterSummaryPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterSummaryPage(matchPageContent) }
    }

    override fun enterKeyEventsPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterKeyEventsPage(matchPageContent) }
    }

    override fun enterLineupsPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterLineupsPage(matchPageContent) }
    }

    override fun enterDetailsPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterDetailsPage(matchPageContent) }
    }

    override fun enterTablesPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterTablesPage(matchPageContent) }
    }

    override fun enterStatsPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterStatsPage(matchPageContent) }
    }

    override fun enterFormPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterFormPage(matchPageContent) }
    }

    override fun enterH2HPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterH2HPage(matchPageContent) }
    }

    override fun enterCommentaryPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterCommentaryPage(matchPageContent) }
    }

    override fun enterTopPlayersPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterTopPlayersPage(matchPageContent) }
    }

    override fun enterBettingPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterBettingPage(matchPageContent) }
    }

    override fun enterPlayerRatingsPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterPlayerRatingsPage(matchPageContent) }
    }

    override fun enterVideoPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterVideoPage(matchPageContent) }
    }

    override fun enterSeasonStatsPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterSeasonStatsPage(matchPageContent) }
    }

    /**
     * This is the last forwarding method. Each interface method needs its own override here, or
     * the class no longer compiles.
     */
    override fun enterBoxPage(matchPageContent: MatchPageContent) {
        loggers.forEach { it.enterBoxPage(matchPageContent) }
    }
}
