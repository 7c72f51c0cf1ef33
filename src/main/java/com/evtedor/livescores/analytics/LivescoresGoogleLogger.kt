/*
 * Turns the app's analytics calls into hits sent through an injected Tracker from the Google
 * Analytics library. Each public method starts a fresh ScreenViewBuilder or EventBuilder, attaches
 * custom dimensions through withCustomDimension, then passes the builder to the private sendScreen
 * or sendEvent. Those two methods build the hit, write it to the debug logger and send it. The
 * injected converter maps each CustomDimension to a tracker index, and a dimension with no index
 * or a null value is skipped without error. Screen hits also set the screen name on the shared
 * singleton tracker before sending.
 */
package com.evtedor.livescores.analytics

import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.HitBuilders.EventBuilder
import com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder
import com.google.android.gms.analytics.Tracker
import com.evtedor.components.content.Converter
import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.framework.analytics.data.CustomDimension.*
import com.evtedor.livescores.utils.StringUtils
import com.evtedor.logger.DebugLogger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * @see GoogleLogger
 */
@Singleton
class LivescoresGoogleLogger @Inject constructor(private val debugLogger: DebugLogger,
                                                 private val tracker: Tracker,
                                                 private val customDimensionConverter: Converter<CustomDimension, Int>
                                                    ) : GoogleLogger {
    /**
     * Sends a screen view that carries no custom dimensions.
     */
    override fun sendScreen(screenName: String) {
        sendScreen(screenName, ScreenViewBuilder())
    }

    override fun sendAnalyticsMatch(screenName: String,
                                    matchId: String,
                                    statusAtInit: String,
                                    competitionId: String,
                                    homeId: String,
                                    awayId: String) {
        // A new builder per call keeps dimensions from one hit out of the next; the match id goes
        // into the generic ID slot.
        val screenViewBuilder = ScreenViewBuilder()
        withCustomDimension(screenViewBuilder, ID, matchId)
        withCustomDimension(screenViewBuilder, STATUS, statusAtInit)
        withCustomDimension(screenViewBuilder, MATCH_COMPETITION_ID, competitionId)
        withCustomDimension(screenViewBuilder, HOME_TEAM_MATCH_ID, homeId)
        withCustomDimension(screenViewBuilder, AWAY_TEAM_MATCH_ID, awayId)
        sendScreen(screenName, screenViewBuilder)
    }

    /**
     * Competition, team, player and video screens all put their id in the same ID dimension, so
     * only the screen name tells those hits apart.
     */
    override fun sendAnalyticsCompetition(screenName: String, competitionId: String) {
        val screenViewBuilder = ScreenViewBuilder()
        withCustomDimension(screenViewBuilder, ID, competitionId)
        sendScreen(screenName, screenViewBuilder)
    }

    override fun sendAnalyticsTeam(screenName: String, teamId: String) {
        val screenViewBuilder = ScreenViewBuilder()
        withCustomDimension(screenViewBuilder, ID, teamId)
        sendScreen(screenName, screenViewBuilder)
    }

    override fun sendAnalyticsPlayer(screenName: String, playerId: String) {
        val screenViewBuilder = ScreenViewBuilder()
        withCustomDimension(screenViewBuilder, ID, playerId)
        sendScreen(screenName, screenViewBuilder)
    }

    override fun sendAnalyticsVBZVideo(screenName: String, videoId: String) {
        val screenViewBuilder = ScreenViewBuilder()
        withCustomDimension(screenViewBuilder, ID, videoId)
        sendScreen(screenName, screenViewBuilder)
    }

    override fun sendEvent(action: String, label: String, value: String) {
        // When StringUtils.isNumeric rejects value, nothing is sent at all; otherwise value is
        // parsed with toLong, e.g. "42" becomes an event value of 42.
        if (StringUtils.isNumeric(value)) {
            val eventBuilder = EventBuilder().setCategory( "Event").setAction(action).setLabel(label).setValue(value.toLong())
            sendEvent(eventBuilder)
        }
    }

    override fun sendEvent(action: String, label: String) {
        // Generic events share the "Event" category; only action and label differ between them.
        val eventBuilder = EventBuilder().setCategory( "Event").setAction(action).setLabel(label)
        sendEvent(eventBuilder)
    }

    override fun sendVideoPlayEvent(label: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, videoLocation:String, fromNotification:Boolean, wsc:Boolean, starRating:String) {
        // The action is fixed to "Video Play", and videoLocation is recorded in the SCREEN_TYPE
        // dimension.
        val eventBuilder = EventBuilder().setCategory( "Event").setAction("Video Play").setLabel(label)
        withCustomDimension(eventBuilder, VIDEO_TITLE, videoTitle)
        withCustomDimension(eventBuilder, ID, matchId)
        withCustomDimension(eventBuilder, HOME_TEAM_MATCH_ID, homeTeamId)
        withCustomDimension(eventBuilder, AWAY_TEAM_MATCH_ID, awayTeamId)
        withCustomDimension(eventBuilder, SCREEN_TYPE, videoLocation)
        // Custom dimensions carry only strings, so the booleans are sent as "true" or "false".
        withCustomDimension(eventBuilder, FROM_NOTIFICATION, fromNotification.toString())
        withCustomDimension(eventBuilder, WSC_VIDEO, wsc.toString())
        withCustomDimension(eventBuilder, VIDEO_RATING, starRating)

        sendEvent(eventBuilder)
    }

    override fun logDaznCTAEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String) {
        // CTA click events set no label; the CTA type, match status and source page travel as
        // dimensions instead.
        val eventBuilder = EventBuilder().setCategory("Event").setAction("CTA Click")
        withCustomDimension(eventBuilder, ID, matchId)
        withCustomDimension(eventBuilder, MATCH_COMPETITION_ID, competitionId)
        withCustomDimension(eventBuilder, CTA_TYPE, CTAType)
        withCustomDimension(eventBuilder, STATUS, matchStatus)
        withCustomDimension(eventBuilder, SCREEN_TYPE, fromPage)
        sendEvent(eventBuilder)
    }

    override fun logVideoPlayerScreen(screenName: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, wsc: String, starRating: String) {
        // screenName serves as both the hit's screen name and the SCREEN_TYPE dimension value.
        val screenViewBuilder = ScreenViewBuilder()
        withCustomDimension(screenViewBuilder, SCREEN_TYPE, screenName)
        withCustomDimension(screenViewBuilder, SCREEN_TYPE, screenName)
        withCustomDimension(screenViewBuilder, VIDEO_TITLE, videoTitle)
        withCustomDimension(screenViewBuilder, ID, matchId)
        withCustomDimension(screenViewBuilder, HOME_TEAM_MATCH_ID, homeTeamId)
        withCustomDimension(screenViewBuilder, AWAY_TEAM_MATCH_ID, awayTeamId)
        withCustomDimension(screenViewBuilder, WSC_VIDEO, wsc)
        withCustomDimension(screenViewBuilder, VIDEO_RATING, starRating)
        sendScreen(screenName, screenViewBuilder)
    }

    override fun sendInterstitialCapping(action: String, label: String) {
        // A separate category keeps capping events apart from the generic "Event" category.
        val eventBuilder = EventBuilder().setCategory("Interstitial Capping").setAction(action).setLabel(label)
        sendEvent(eventBuilder)
    }

    override fun sendDaznId(daznId: Map<CustomDimension,String>) {
        val eventBuilder = EventBuilder().setCategory("DAZNID").setAction("set")

        // Every map entry becomes a dimension, so an empty map still sends a bare "set" event;
        // entries whose dimension has no index are dropped by withCustomDimension.
        for ((dimension, value) in daznId){
            withCustomDimension(eventBuilder, dimension, value)
        }
        sendEvent(eventBuilder)
    }

    override fun sendSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        val eventBuilder = EventBuilder().setCategory("Season Stats").setAction("MainFilter").setLabel(selection)
        withCustomDimension(eventBuilder, HOME_TEAM_MATCH_ID, homeId)
        withCustomDimension(eventBuilder, AWAY_TEAM_MATCH_ID, awayId)
        withCustomDimension(eventBuilder, ID, matchId)
        withCustomDimension(eventBuilder, MATCH_COMPETITION_ID, competitionId)
        sendEvent(eventBuilder)
    }

    override fun sendSeasonStatsSubFilter(category: String, selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        // The label joins both parts, so category "Goals" with selection "Home" gives "Goals -
        // Home".
        val eventBuilder = EventBuilder().setCategory("Season Stats").setAction("SubFilter").setLabel("$category - $selection")
        withCustomDimension(eventBuilder, HOME_TEAM_MATCH_ID, homeId)
        withCustomDimension(eventBuilder, AWAY_TEAM_MATCH_ID, awayId)
        withCustomDimension(eventBuilder, ID, matchId)
        withCustomDimension(eventBuilder, MATCH_COMPETITION_ID, competitionId)
        sendEvent(eventBuilder)
    }

    override fun sendArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {
        val screenViewBuilder = ScreenViewBuilder()
        withCustomDimension(screenViewBuilder, ARTICLE_ID, articleId)
        withCustomDimension(screenViewBuilder, AUTHOR_ID, authorId)
        withCustomDimension(screenViewBuilder, AUTHOR_NAME, authorName)
        // The screen name is fixed here, so callers pass only the article and author details.
        sendScreen("ArticleOverlay", screenViewBuilder)
    }

    override fun sendBottomNavigation(action: String, label: String) {
        val eventBuilder = EventBuilder().setCategory( "Navigation").setAction(action).setLabel(label)
        sendEvent(eventBuilder)
    }


    /**
     * Asks the converter for the dimension's tracker index and sets value at that index only when
     * both the index and value are non-null; otherwise the builder is left as it was. Returns the
     * same builder, which callers in this class ignore.
     */
    private fun withCustomDimension(builder: HitBuilders.HitBuilder<*>, dimension: CustomDimension,
                                    value: String?): HitBuilders.HitBuilder<*> {

        val customDimensionIndex = customDimensionConverter.convert(dimension)
        customDimensionIndex?.let { index ->

            value?.let {
                builder.setCustomDimension(index, value)
            }

        }

        return builder
    }

    private fun sendScreen(screenName: String, builder: HitBuilders.HitBuilder<*>) {
        // Builds the parameters once, so the map written to the debug log is the same one handed
        // to the tracker.
        val params = builder.build()
        debugLogger.log("GoogleAnalytics", "$screenName screen with parameters: $params")

        // The screen name is stored on the Tracker rather than on this hit, so it stays set on the
        // shared tracker for later hits sent through it, events included.
        tracker.setScreenName(screenName)
        tracker.send(params)
    }

    private fun sendEvent(builder: HitBuilders.HitBuilder<*>) {
        val params = builder.build()
        debugLogger.log("GoogleAnalytics", "Event with parameters: $params")

        // Unlike sendScreen, this leaves the tracker's screen name as the last screen hit set it.
        tracker.send(params)
    }

    companion object
}
