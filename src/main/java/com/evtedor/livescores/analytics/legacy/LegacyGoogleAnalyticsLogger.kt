/*
 * Adapts the AnalyticsLogger interface to GoogleLogger as one shared injected instance. Each
 * non-Bluekai method either passes its arguments straight to a matching GoogleLogger call, or
 * builds a fixed action and label itself for the tooltip and rating events. The Bluekai methods
 * have empty bodies. No state is kept between calls, so the methods can be called in any order.
 */
package com.evtedor.livescores.analytics.legacy

import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.livescores.analytics.GoogleLogger
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * Legacy AnalyticsLogger implementation that forwards tracking calls to GoogleLogger.
 * Bluekai calls are ignored.
 */
@Singleton
class LegacyGoogleAnalyticsLogger @Inject constructor(
    private val googleLogger: GoogleLogger
) : AnalyticsLogger {

    override fun logScreen(screenName: String) {
        googleLogger.sendScreen(screenName)
    }

    /**
     * The three-part event sends action, label and value to sendEvent in the same order.
     */
    override fun logEvent(action: String, label: String, value: String, logPebble: Boolean) {
        googleLogger.sendEvent(action, label, value)
    }

    /**
     * This two-part overload uses the sendEvent form that takes no value.
     */
    override fun logEvent(action: String, label: String, logPebble: Boolean) {
        googleLogger.sendEvent(action, label)
    }

    /**
     * The match identifiers, including the status captured at initialisation, pass through
     * unchanged and in the same order.
     */
    override fun logMatch(screenName: String, matchId: String, statusAtInit: String, competitionId: String, homeId: String, awayId: String) {
        googleLogger.sendAnalyticsMatch(screenName, matchId, statusAtInit, competitionId, homeId, awayId)
    }

    override fun logPlayer(screenName: String, playerId: String) {
        googleLogger.sendAnalyticsPlayer(screenName, playerId)
    }

    override fun logCompetition(screenName: String, competitionId: String) {
        googleLogger.sendAnalyticsCompetition(screenName, competitionId)
    }

    override fun logTeam(screenName: String, teamId: String) {
        googleLogger.sendAnalyticsTeam(screenName, teamId)
    }

    /**
     * All nine arguments, including both boolean flags and the star rating, are forwarded in their
     * declared order.
     */
    @Suppress("LongParameterList")
    override fun logVideoEvent(label: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, videoLocation: String, logPebble: Boolean, dimensionsSwitch: Boolean, starRating: String) {
        googleLogger.sendVideoPlayEvent(label, videoTitle, matchId, homeTeamId, awayTeamId, videoLocation, logPebble, dimensionsSwitch, starRating)
    }

    /**
     * The DAZN call-to-action event goes to logDaznCTAEvent, with fromPage as its last argument.
     */
    override fun logDaznEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String) {
        googleLogger.logDaznCTAEvent(matchId, competitionId, CTAType, matchStatus, fromPage)
    }

    override fun logVideoPlayerScreen(screenName: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, wsc: String, starRating: String) {
        googleLogger.logVideoPlayerScreen(screenName, videoTitle, matchId, homeTeamId, awayTeamId, wsc, starRating)
    }

    /**
     * This makes the same sendEvent call as the three-value logEvent, but has no flag parameter.
     */
    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
        googleLogger.sendEvent(action, label, value)
    }

    override fun logInterstitialCapping(action: String, label: String) {
        googleLogger.sendInterstitialCapping(action, label)
    }

    /**
     * The map from custom dimension to value is passed over as it is. An empty map is forwarded as
     * well.
     */
    override fun logDaznId(daznId: Map<CustomDimension, String>) {
        googleLogger.sendDaznId(daznId)
    }

    /**
     * This sends the main-filter selection with the match, team and competition identifiers that
     * logSeasonStatsSubFilter also sends.
     */
    override fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        googleLogger.sendSeasonStatsMainFilter(selection, homeId, awayId, matchId, competitionId)
    }

    /**
     * This adds a category ahead of the selection. Otherwise it passes the same match context as
     * the main-filter call.
     */
    override fun logSeasonStatsSubFilter(category: String, selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        googleLogger.sendSeasonStatsSubFilter(category, selection, homeId, awayId, matchId, competitionId)
    }

    override fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {
        googleLogger.sendArticleOverlayScreen(articleId, authorId, authorName)
    }

    /**
     * Uses the fixed action "Tooltips" and label "Dismiss" with no value, through the two-argument
     * sendEvent.
     */
    override fun logTooltipDismiss() {
        googleLogger.sendEvent("Tooltips", "Dismiss")
    }

    override fun logBottomNavigation(action: String, label: String) {
        googleLogger.sendBottomNavigation(action, label)
    }

    /**
     * The rating becomes the event value as text under action "Ratings Block" and label "Rating".
     * For example, a rating of 4 is sent as "4".
     */
    override fun logApplicationRating(rating: Int) {
        googleLogger.sendEvent("Ratings Block", "Rating", rating.toString())
    }

    /**
     * Shares the "Ratings Block" action with logApplicationRating, but sends the label "Dismiss"
     * and no value.
     */
    override fun logRatingIgnore() {
        googleLogger.sendEvent("Ratings Block", "Dismiss")
    }

    override fun logBluekaiScreen(screenName: String, category: String?) { }
    override fun logBluekaiVideo(videoName: String, category: String?) { }
    override fun logBluekaiFavTeam(teamName: String?) { }
    override fun logBluekaiFavCompetition(competitionName: String?) { }
}
