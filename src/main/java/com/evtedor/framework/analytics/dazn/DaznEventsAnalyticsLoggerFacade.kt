/*
 * Maps DAZN video and call-to-action events to named string maps and hands them to
 * AnalyticsLoggersMediator. The four video events share one field map from
 * prepareDaznContentMessage and differ only in the event name. The CTA click builds its own map
 * from CTAContent. Page views go through a single AnalyticsLogger in the page facade, but these
 * events go through the mediator.
 */
package com.evtedor.framework.analytics.dazn

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.dazn.CTAContent
import com.evtedor.framework.analytics.data.dazn.DaznEventContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DaznEventsAnalyticsLoggerFacade @Inject constructor(private val mediator: AnalyticsLoggersMediator) : DaznEventsAnalyticsLogger {

    override fun videoPlay(content: DaznEventContent) {
        sendEventMessage("video_play", prepareDaznContentMessage(content))
    }

    override fun videoComplete(content: DaznEventContent) {
        sendEventMessage("video_complete", prepareDaznContentMessage(content))
    }

    /**
     * The event string is "video_25Percentage", which does not follow the method name, so search
     * by this string when tracing it downstream.
     */
    override fun videoQuarterPlay(content: DaznEventContent) {
        sendEventMessage("video_25Percentage", prepareDaznContentMessage(content))
    }

    override fun videoFullscreen(content: DaznEventContent) {
        sendEventMessage("video_fullscreen", prepareDaznContentMessage(content))
    }

    /**
     * This map has match, team and competition identifiers but no video fields, and it reports the
     * location under screen_name rather than video_location.
     */
    override fun ctaClick(content: CTAContent) {
        sendEventMessage("CTA_click", mapOf(
                "CTA_type" to content.ctaType.type,
                "screen_name" to content.location.page,
                "match_id" to content.matchId,
                "match_uuid" to content.matchUuid,
                "home_team_id" to content.homeTeamId,
                "home_team_uuid" to content.homeTeamUuid,
                "away_team_id" to content.awayTeamId,
                "away_team_uuid" to content.awayTeamUuid,
                "competition_id" to content.competitionId,
                "competition_uuid" to content.competitionUuid
        ))
    }

    /**
     * Every video event sends this same set of keys. WSC and star_rating go through toString so
     * the map stays String to String.
     */
    private fun prepareDaznContentMessage(content: DaznEventContent) = mapOf(
            "video_type" to content.videoType.type,
            "video_id" to content.videoId,
            "video_uuid" to content.videoUuid,
            "video_title" to content.videoTitle,
            "match_id" to content.matchId,
            "match_uuid" to content.matchUuid,
            "competition_id" to content.competitionId,
            "competition_uuid" to content.competitionUuid,
            "home_team_id" to content.homeTeamId,
            "home_team_uuid" to content.homeTeamUuid,
            "away_team_id" to content.awayTeamId,
            "away_team_uuid" to content.awayTeamUuid,
            "video_location" to content.location.page,
            "WSC" to content.providedByWSC.toString(),
            "from_notification" to "",
            "star_rating" to content.starRating.toString())

    /**
     * This is the single exit for all five events, so changing the destination here affects every
     * one of them.
     */
    private fun sendEventMessage(eventName: String, params: Map<String, String>) {
        mediator.send(eventName, params)
    }
}
