/*
 * Turns each DAZN page entry into a flat string map and sends it to the shared AnalyticsLogger
 * under the single event name "page_view". Competition and overlay entries combine a pageEntry
 * pair with fields copied from their content. The video home entry sends only what pageMessage
 * builds. Because the map is String to String, non-string fields are converted with toString
 * before sending.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.AnalyticsLogger
import com.evtedor.framework.analytics.data.CommonPageContent
import com.evtedor.framework.analytics.data.dazn.DaznScreenContent
import com.evtedor.framework.analytics.data.extension.pageEntry
import com.evtedor.framework.analytics.data.extension.pageMessage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznAnalyticsLoggerFacade @Inject constructor(private val analyticsLogger: AnalyticsLogger) : DaznAnalyticsLogger {

    override fun enterCompetitionPage(content: CommonPageContent) {
        sendMessage(mapOf(
                pageEntry("Competition_Video"),
                "competition_id" to content.id,
                "competition_uuid" to content.uuid,
                "sport_name" to content.sportType,
                "competition_local_name" to content.name))
    }

    /**
     * The overlay map mixes event, match and team identifiers; the WSC flag and star rating are
     * turned into text, so a true flag is sent as "true".
     */
    override fun enterOverlayScreen(content: DaznScreenContent) {
        sendMessage(mapOf(
                pageEntry("Overlay_Video"),
                "video_title" to content.title,
                "event_id" to content.eventId,
                "event_uuid" to content.eventUuid,
                "match_id" to content.matchId,
                "match_uuid" to content.matchUuid,
                "home_team_id" to content.homeTeamId,
                "home_team_uuid" to content.homeTeamUuid,
                "away_team_id" to content.awayTeamId,
                "away_team_uuid" to content.awayTeamUuid,
                "WSC" to content.providedByWSC.toString(),
                "star_rating" to content.starRating.toString()))
    }

    override fun enterVideoPage() {
        sendMessage(pageMessage("Home_Video"))
    }

    /**
     * All three page entries pass through here, so they share one logger and one event name and
     * differ only in their map.
     */
    private fun sendMessage(message: Map<String, String>) {
        analyticsLogger.send("page_view", message)
    }
}
