/*
 * Implements AnalyticsLogger by passing screen and event calls on to FlurryLogger. The
 * screen-style calls (screen, player, match, competition, team) all turn into sendScreen with just
 * the screen name, so the ids are lost. Events map to the two- or three-argument sendEvent, and
 * the tooltip and rating calls supply fixed first and second arguments. Every other interface
 * method is empty.
 */
package com.evtedor.livescores.analytics.legacy

import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.livescores.analytics.FlurryLogger

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * Analytics Logger for Flurry.
 */
@Singleton
class LegacyFlurryLogger @Inject constructor(private val flurryLogger: FlurryLogger) : AnalyticsLogger {

    override fun logScreen(screenName: String) {
        flurryLogger.sendScreen(screenName)
    }

    /**
     * The important flag is not passed on; Flurry receives only action, label and value.
     */
    override fun logEvent(action: String, label: String, value: String, important: Boolean) {
        flurryLogger.sendEvent(action, label, value)
    }

    /**
     * Uses the two-argument sendEvent, and important is again dropped.
     */
    override fun logEvent(action: String, label: String, important: Boolean) {
        flurryLogger.sendEvent(action, label)
    }

    /**
     * The playerId is dropped, so in Flurry this call cannot be told apart from logScreen with the
     * same name.
     */
    override fun logPlayer(screenName: String, playerId: String) {
        flurryLogger.sendScreen(screenName)
    }

    /**
     * The match, competition and team ids and the status are all discarded; only the screen name
     * is sent.
     */
    override fun logMatch(screenName: String, matchId: String, statusAtInit: String, competitionId: String, homeId: String, awayId: String) {
        flurryLogger.sendScreen(screenName)
    }

    override fun logCompetition(screenName: String, competitionId: String) {
        flurryLogger.sendScreen(screenName)
    }

    override fun logTeam(screenName: String, teamId: String) {
        flurryLogger.sendScreen(screenName)
    }

    override fun logTooltipDismiss() {
        flurryLogger.sendEvent("Tooltips", "Dismiss")
    }

    /**
     * The origin is sent as text in the third argument: origin 3 becomes sendEvent("Ratings
     * Block", "Rating", "3").
     */
    override fun logApplicationRating(origin: Int) {
        flurryLogger.sendEvent("Ratings Block","Rating",origin.toString())
    }

    /**
     * Shares the "Ratings Block" first argument with logApplicationRating and is told apart only
     * by the second argument, "Dismiss", with no value.
     */
    override fun logRatingIgnore() {
        flurryLogger.sendEvent("Ratings Block","Dismiss")
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
        // NOOP
    }

    /**
     * The Bluekai-specific calls do nothing here; LegacyBluekaiLogger forwards them instead.
     */
    override fun logBluekaiScreen(screenName: String, category: String?) {
        // NOOP
    }

    override fun logBluekaiVideo(videoName: String, category: String?) {
        // NOOP
    }

    override fun logBluekaiFavTeam(customAudience: String?) {
        // NOOP
    }

    override fun logDaznEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String) {
        // NOOP
    }

    override fun logBluekaiFavCompetition(customAudience: String?) {
        // NOOP
    }

    override fun logInterstitialCapping(action: String, label: String) {
        // NOOP
    }

    override fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        // NOOP
    }

    override fun logSeasonStatsSubFilter(category: String, selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        // NOOP
    }

    override fun logDaznId(daznId: Map<CustomDimension, String>) {
        // NOOP
    }

    override fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {
        // NOOP
    }

    override fun logBottomNavigation(action: String, label: String) {
        // NOOP
    }

    override fun logVideoPlayerScreen(screenName: String, videoTitle: String, matchId: String, homeTeamId: String,
                                      awayTeamId: String, wsc: String, starRating: String) {
        // NOOP
    }

    /**
     * Unlike screens, ratings and tooltips, video events are never forwarded to Flurry.
     */
    override fun logVideoEvent(label: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String,
                               videoLocation: String, important: Boolean, cast: Boolean, starRating: String) {
        // NOOP
    }

}
