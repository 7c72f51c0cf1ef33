/*
 * Reports match screen entries to the injected AnalyticsLogger, mostly as "page_view" events. The
 * per-tab methods all delegate to sendMessage, which adds the full match, competition, area and
 * team context and a sport-prefixed page name from pageEntryWithSportPrefix. The matches list
 * takes its page name from the injected provider at each call, and the search hook uses its own
 * event name. The match page and forum hooks send nothing.
 */
package com.evtedor.framework.analytics.match

import com.evtedor.android.model.MatchesListEventName
import com.evtedor.components.content.Provider
import com.evtedor.framework.analytics.AnalyticsLogger
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.match.MatchPageContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MatchAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLogger,
    private val matchesListEventName: Provider<MatchesListEventName>
) : MatchAnalyticsLogger {

    /**
     * Overridden with an empty body, so entering the match page itself sends nothing; the forum
     * page likewise keeps the interface's empty default.
     */
    override fun enterMatchPage(matchPageContent: MatchPageContent) {}

    override fun enterMatchesPage(sportType: SportType, country: String?) {
        // A mutable map is needed because the country key is added after construction, and only
        // when a country is present.
        val map = mutableMapOf(
            pageEntry(
                matchesListEventName
                    .get()
                    .pageName
            ),
            "sport_name" to sportType.type
        )
        // Example: country "ES" adds "country_selected" -> "ES"; a null country leaves the key out
        // entirely rather than sending an empty value.
        country?.let {
            map["country_selected"] = it
        }
        mediator.send("page_view", map)
    }

    override fun enterCountryPicker(sportType: SportType) {
        val map = mapOf(
            pageEntry("Home_CountryPicker"),
            "sport_name" to sportType.type
        )
        mediator.send("page_view", map)
    }

    /**
     * Unlike the other hooks, this sends a "Search_Matches" event instead of "page_view" and
     * carries no page entry, only the sport name.
     */
    override fun enterSearchMatches(sportType: SportType) {
        val map = mapOf(
            Pair("sport_name", sportType.type)
        )
        mediator.send("Search_Matches", map)
    }

    override fun enterSummaryPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Summary", content = matchPageContent)
    }

    override fun enterKeyEventsPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_KeyEvents", content = matchPageContent)
    }

    override fun enterLineupsPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Lineups", content = matchPageContent)
    }

    override fun enterDetailsPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Details", content = matchPageContent)
    }

    override fun enterTablesPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Tables", content = matchPageContent)
    }

    override fun enterStatsPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Stats", content = matchPageContent)
    }

    override fun enterSeasonStatsPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_SeasonStats", content = matchPageContent)
    }

    override fun enterFormPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Form", content = matchPageContent)
    }

    override fun enterH2HPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_H2H", content = matchPageContent)
    }

    override fun enterCommentaryPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Commentary", content = matchPageContent)
    }

    override fun enterTopPlayersPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_TopPlayers", content = matchPageContent)
    }

    override fun enterBettingPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Betting", content = matchPageContent)
    }

    override fun enterPlayerRatingsPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_PlayerRatings", content = matchPageContent)
    }

    override fun enterVideoPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Video", content = matchPageContent)
    }

    override fun enterBoxPage(matchPageContent: MatchPageContent) {
        sendMessage(pageName = "Match_Box", content = matchPageContent)
    }

    /**
     * Shared by every per-tab hook. The caller supplies a page name containing "Match", and the
     * fixed key set is filled from MatchPageContent the same way for each tab, so adding a field
     * here changes every match tab event.
     */
    private fun sendMessage(pageName: String, content: MatchPageContent) {
        val map = mapOf(
            pageEntryWithSportPrefix(pageName, content.sportType),
            "area_id" to content.areaId,
            "area_uuid" to content.areaUuid,
            "area_local_name" to content.areaLocalName,
            "match_id" to content.matchId,
            "match_uuid" to content.matchUuid,
            "match_local_name" to content.matchLocalName,
            "match_status" to content.matchStatus,
            "competition_id" to content.competitionId,
            "competition_uuid" to content.competitionUuid,
            "competition_local_name" to content.competitionLocalName,
            "home_team_id" to content.homeTeamId,
            "home_team_uuid" to content.homeTeamUuid,
            "home_team_local_name" to content.homeTeamLocalName,
            "away_team_id" to content.awayTeamId,
            "away_team_uuid" to content.awayTeamUuid,
            "away_team_local_name" to content.awayTeamLocalName
        )
        mediator.send("page_view", map)
    }

    // Replaces the first "Match" in the page name with a sport-specific prefix.
    private fun pageEntryWithSportPrefix(pageName: String, type: SportType): Pair<String, String> {
        // Only BASKETBALL gets its own prefix; every other SportType value falls into the football
        // branch.
        val prefix = when (type) {
            SportType.BASKETBALL -> "BasketballMatch"
            else -> "FootballMatch"
        }
        // Example: "Match_Summary" with BASKETBALL becomes "BasketballMatch_Summary", and with any
        // other sport "FootballMatch_Summary". A name without "Match" passes through unchanged,
        // and the replacement is literal text, not a regex.
        return pageEntry(pageName.replaceFirst("Match", prefix))
    }
}
