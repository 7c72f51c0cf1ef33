/*
 * Sends analytics calls on to Google, Flurry and Bluekai loggers and keeps page-view counters in
 * DataManager. Each public log method forwards its arguments to a chosen subset of the three
 * loggers, and Bluekai calls also add the language and country from LocaleHelper. Home and match
 * views raise counters that the get...Count methods read back from DataManager. Each counter stops
 * at Int.MAX_VALUE - 1, so it never wraps to a negative value. Marked @Singleton for injection, so
 * callers that receive it through injection share one instance.
 */
package com.evtedor.livescores.analytics

import android.os.Bundle
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.thirdparty.analytics.AnalyticsLogger

@Singleton
class GoogleAnalyticsLogger @Inject constructor(private val dataManager: DataManager,
                                                     // Google Analytics
                                                     private val googleLogger: GoogleLogger,
                                        //Flurry
                                                     private val flurryLogger: FlurryLogger,
                                        //Bluekai
                                                     private val bluekaiLogger: BluekaiLogger,
                                                     private val localeHelper: LocaleHelper) : AnalyticsLogger {
    /**
     * Every screen goes to all three loggers. Only the exact name "Matches" also counts a home
     * page view, so renaming that screen stops the count.
     */
    override fun logScreen(screenName: String) {
        logGoogleAnalyticsScreen(screenName)
        logFlurryAnalyticsScreen(screenName)
        logBluekaiScreen(screenName)
        when(screenName)
        {
           "Matches" -> incrementHomePageView()
        }
    }
    /**
     * option is ignored. Events reach Google and Flurry but never Bluekai.
     */
    override fun logEvent(action: String, label: String, value: String, option: Boolean) {
        logGoogleAnalyticsEvent(action, label, value)
        logFlurryAnalyticsEvent(action, label, value)
    }

    override fun logEvent(action: String, label: String, option: Boolean) {
        logGoogleAnalyticsEvent(action, label)
        logFlurryAnalyticsEvent(action, label)
    }

    /**
     * Google gets all the match ids, Flurry gets only the screen name, and Bluekai gets nothing.
     * Each call also adds one to the match page view count.
     */
    override fun logMatch(screenName: String, matchId: String, statusAtInit: String, competitionId: String, homeId: String, awayId: String) {
        logGoogleAnalyticsMatch(screenName, matchId, statusAtInit, competitionId, homeId, awayId)
        logFlurryAnalyticsScreen(screenName)
        incrementMatchPageView()
    }

    /**
     * Player, competition, team and news screens share one pattern: Google gets the id and Flurry
     * gets only the screen name. None of them moves a counter, so logCompetition leaves the
     * competition count unchanged.
     */
    override fun logPlayer(screenName: String, playerId: String) {
        logGoogleAnalyticsPlayer(screenName, playerId)
        logFlurryAnalyticsScreen(screenName)
    }

    override fun logCompetition(screenName: String, competitionId: String) {
        logGoogleAnalyticsCompetition(screenName, competitionId)
        logFlurryAnalyticsScreen(screenName)
    }

    override fun logTeam(screenName: String, teamId: String) {
        logGoogleAnalyticsTeam(screenName, teamId)
        logFlurryAnalyticsScreen(screenName)
    }

    override fun logVBZNews(screenName: String, newsId: String) {
        logGoogleAnalyticsVBZNews(screenName,newsId)
        logFlurryAnalyticsScreen(screenName)
    }

    /**
     * Video plays go to Google only. videoSource may be null and is passed on as is.
     */
    override fun logVideoEvent(label: String, videoTitle: String, videoSource: String?, matchId: String, homeTeamId: String, awayTeamId: String, videoLocation: String, bloombergUsage: Boolean, liveStream: Boolean, starRating: String) {
        googleLogger.sendVideoPlayEvent(label, videoTitle, videoSource, matchId, homeTeamId, awayTeamId, videoLocation, bloombergUsage, liveStream, starRating)
    }

    /**
     * Bluekai records the CTA click with only the language and country, not the CTA type, match
     * status or source page.
     */
    override fun logDaznEvent(CTAType: String, matchStatus: String, fromPage: String) {
        // Google Analytics
        googleLogger.logDaznCTAEvent(CTAType, matchStatus, fromPage)
        // Bluekai
        bluekaiLogger.sendCTAClick(localeHelper.getLanguage(), localeHelper.country)
    }

    override fun logVideoPlayerScreen(screenName: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String, wsc: String, starRating: String) {
        googleLogger.logVideoPlayerScreen(screenName, videoTitle, matchId, homeTeamId, awayTeamId, wsc, starRating)
    }

    /**
     * Reaches Google only, unlike logEvent, which also reaches Flurry.
     */
    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
        googleLogger.sendEvent(action, label, value)
    }

    /**
     * Has no override, so it is not part of AnalyticsLogger. The two-argument logEvent relies on
     * it.
     */
    fun logGoogleAnalyticsEvent(action: String, label: String) {
        googleLogger.sendEvent(action, label)
    }

    /**
     * Counts are read from DataManager on every call, so they include increments made through any
     * path.
     */
    override fun getMatchPageViewCount(): Int {
        return dataManager.matchPageViewCount
    }

    override fun getHomePageViewCount(): Int {
        return dataManager.homePageViewCount
    }

    override fun getCompetitionPageViewCount(): Int {
        return dataManager.competitionPageViewCount
    }

    override fun incrementCompetitionPageView() {
        // Stop counting before the counter could overflow
        if (dataManager.competitionPageViewCount < Int.MAX_VALUE - 1) {
            // Worked case: at Int.MAX_VALUE - 2 the count rises once to Int.MAX_VALUE - 1, then
            // the check fails and it stays there.
            dataManager.competitionPageViewCount = dataManager.competitionPageViewCount + 1
        }
    }

    override fun logBluekaiScreen(screenName: String, screenUrl: String?) {
        bluekaiLogger.sendScreen(localeHelper.getLanguage(), localeHelper.country, screenName, screenUrl)
    }

    override fun logBluekaiVideo(videoName: String, videoUrl: String?) {
        bluekaiLogger.sendVideoScreen(localeHelper.getLanguage(), localeHelper.country, videoName, videoUrl)
    }

    /**
     * A null name sends nothing. Otherwise Bluekai gets the name with the language and country.
     */
    override fun logBluekaiFavTeam(teamName: String?) {
        teamName?.let { bluekaiLogger.sendFavTeam(localeHelper.getLanguage(), localeHelper.country, it) }
    }

    override fun logBluekaiFavCompetition(competitionName: String?) {
        competitionName?.let { bluekaiLogger.sendFavCompetition(localeHelper.getLanguage(), localeHelper.country, it) }
    }

    /**
     * Reached only from logScreen for "Matches", and capped like the competition counter.
     */
    private fun incrementHomePageView() {
        if (dataManager.homePageViewCount < Int.MAX_VALUE - 1) {
            dataManager.homePageViewCount = dataManager.homePageViewCount + 1
        }
    }

    /**
     * Reached only from logMatch, with the same cap at Int.MAX_VALUE - 1.
     */
    private fun incrementMatchPageView() {
        if (dataManager.matchPageViewCount < Int.MAX_VALUE - 1) {
            dataManager.matchPageViewCount = dataManager.matchPageViewCount + 1
        }
    }

    override fun logFirebaseScreen(bundle: Bundle?) {
    }

    /**
     * Arguments are forwarded by position. logMatch passes the screen name, match id, status,
     * competition id, home id and away id in that order, whatever these parameter names say.
     */
    private fun logGoogleAnalyticsMatch(analyticsPrefixeString: String, pageType: String, analyticsAction: String, competitionName: String, optaHome: String, optaAway: String) {
        googleLogger.sendAnalyticsMatch(analyticsPrefixeString, pageType, analyticsAction, competitionName, optaHome, optaAway)
    }

    private fun logGoogleAnalyticsPlayer(analyticsPrefixeString: String, pageType: String) {
        googleLogger.sendAnalyticsPlayer(analyticsPrefixeString, pageType)
    }

    private fun logGoogleAnalyticsCompetition(analyticsPrefixeString: String, pageType: String) {
        googleLogger.sendAnalyticsCompetition(analyticsPrefixeString, pageType)
    }

    private fun logGoogleAnalyticsTeam(analyticsPrefixeString: String, pageType: String) {
        googleLogger.sendAnalyticsTeam(analyticsPrefixeString, pageType)
    }

    private fun logGoogleAnalyticsVBZNews(analyticsPrefixeString: String, pageType: String) {
        googleLogger.sendAnalyticsVBZNews(analyticsPrefixeString, pageType)
    }

    private fun logGoogleAnalyticsScreen(analyticsPrefixeString: String) {
        googleLogger.sendScreen(analyticsPrefixeString)
    }

    private fun logFlurryAnalyticsScreen(analyticsPrefixeString: String) {
        flurryLogger.sendScreen(analyticsPrefixeString)
    }

    private fun logFlurryAnalyticsEvent(variable: String, analyticsActionCta: String, value: String) {
        flurryLogger.sendEvent(variable, analyticsActionCta, value)
    }

    private fun logFlurryAnalyticsEvent(variable: String, analyticsActionCta: String) {
        flurryLogger.sendEvent(variable, analyticsActionCta)
    }
    /**
     * Interstitial capping is reported to Google only.
     */
    override fun logInterstitialCapping(action: String, label: String) {
        googleLogger.sendInterstitialCapping(action, label)
    }
}
