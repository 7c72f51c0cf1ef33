/*
 * Declares one hook per match-related screen entry, each with an empty default body, so an
 * implementation overrides only the screens it reports and every other call does nothing. Most
 * hooks take MatchPageContent; the list, country picker and search hooks take only a sport type.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.match.MatchPageContent

interface MatchAnalyticsLogger {
    fun enterMatchPage(matchPageContent: MatchPageContent) {}

    fun enterForumPage(matchPageContent: MatchPageContent) {}

    /**
     * country may be null; MatchAnalyticsLoggerFacade then leaves the country key out of the
     * event.
     */
    fun enterMatchesPage(sportType: SportType, country: String?) {}

    fun enterCountryPicker(sportType: SportType) {}

    fun enterSearchMatches(sportType: SportType) {}

    fun enterSummaryPage(matchPageContent: MatchPageContent) {}

    fun enterKeyEventsPage(matchPageContent: MatchPageContent) {}

    fun enterLineupsPage(matchPageContent: MatchPageContent) {}

    fun enterDetailsPage(matchPageContent: MatchPageContent) {}

    fun enterTablesPage(matchPageContent: MatchPageContent) {}

    fun enterStatsPage(matchPageContent: MatchPageContent) {}

    fun enterSeasonStatsPage(matchPageContent: MatchPageContent) {}

    fun enterFormPage(matchPageContent: MatchPageContent) {}

    fun enterH2HPage(matchPageContent: MatchPageContent) {}

    fun enterCommentaryPage(matchPageContent: MatchPageContent) {}

    fun enterTopPlayersPage(matchPageContent: MatchPageContent) {}

    fun enterBettingPage(matchPageContent: MatchPageContent) {}

    fun enterPlayerRatingsPage(matchPageContent: MatchPageContent) {}

    fun enterVideoPage(matchPageContent: MatchPageContent) {}

    fun enterBoxPage(matchPageContent: MatchPageContent) {}
}
