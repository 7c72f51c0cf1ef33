/*
 * Implements AnalyticsLogger by passing a few calls on to BluekaiLogger: screens, video screens,
 * favourite team, favourite competition and the CTA click. Every forwarded call starts with the
 * language and country, which are read from LocaleHelper each time rather than cached, so a locale
 * change applies to the next call. All other interface methods have empty bodies. Both
 * collaborators are injected through the constructor, and the class is a singleton.
 */
package com.evtedor.livescores.analytics.legacy

import com.evtedor.framework.analytics.data.CustomDimension
import com.evtedor.livescores.analytics.BluekaiLogger
import com.evtedor.livescores.preferences.locale.LocaleHelper

import javax.inject.Inject
import javax.inject.Singleton

import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * BlueKai Logger implementation for goal default
 */
@Singleton
class LegacyBluekaiLogger @Inject constructor(private val bluekaiLogger: BluekaiLogger,
                                              private val localeHelper: LocaleHelper) : AnalyticsLogger {

    /**
     * The category may be null and is passed to sendScreen unchanged.
     */
    override fun logBluekaiScreen(screenName: String, category: String?) {
        bluekaiLogger.sendScreen(localeHelper.language, localeHelper.country, screenName, category)
    }

    /**
     * A null audience sends nothing at all. A non-null value is forwarded as it is, after the
     * locale.
     */
    override fun logBluekaiFavTeam(customAudience: String?) {
        customAudience?.let {
            bluekaiLogger.sendFavTeam(localeHelper.language, localeHelper.country,
                    it)
        }
    }

    override fun logBluekaiVideo(videoName: String, category: String?) {
        bluekaiLogger.sendVideoScreen(localeHelper.language, localeHelper.country, videoName, category)
    }

    /**
     * Handles null the same way as logBluekaiFavTeam: nothing is sent unless an audience is given.
     */
    override fun logBluekaiFavCompetition(customAudience: String?) {
        customAudience?.let {
            bluekaiLogger.sendFavCompetition(localeHelper.language, localeHelper.country,
                    it)
        }

    }

    /**
     * Only the locale reaches sendCTAClick. The match id, competition id, CTA type, match status
     * and source page are all dropped, so every CTA click looks the same apart from language and
     * country.
     */
    override fun logDaznEvent(matchId: String, competitionId: String, CTAType: String, matchStatus: String, fromPage: String) {
        bluekaiLogger.sendCTAClick(localeHelper.language, localeHelper.country)
    }

    override fun logDaznId(daznId: Map<CustomDimension, String>) {
        //Noop
    }


    override fun logEvent(action: String, label: String, value: String, important: Boolean) {
        //Noop
    }

    override fun logEvent(action: String, label: String, important: Boolean) {
        //Noop
    }

    /**
     * Equivalent to logBluekaiScreen with a null category, so plain screen logs also reach the
     * Bluekai sender.
     */
    override fun logScreen(screenName: String) {
        bluekaiLogger.sendScreen(localeHelper.language, localeHelper.country, screenName, null)
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
        //Noop
    }

    override fun logInterstitialCapping(action: String, label: String) {
        //Noop
    }

    override fun logMatch(screenName: String, matchId: String, statusAtInit: String, competitionId: String, homeId: String, awayId: String) {
        //Noop
    }

    override fun logPlayer(screenName: String, playerId: String) {
        //Noop
    }

    override fun logCompetition(screenName: String, competitionId: String) {
        //Noop
    }

    override fun logTeam(screenName: String, teamId: String) {
        //Noop
    }

    override fun logSeasonStatsMainFilter(selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        //Noop
    }

    override fun logSeasonStatsSubFilter(category: String, selection: String, homeId: String, awayId: String, matchId: String, competitionId: String) {
        //Noop
    }

    override fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {
        // Noop
    }

    override fun logRatingIgnore() {
        // Noop
    }

    override fun logApplicationRating(origin: Int) {
        // Noop
    }

    override fun logBottomNavigation(action: String, label: String) {
        // Noop
    }

    override fun logTooltipDismiss() {
        // Noop
    }

    /**
     * In this class, video screens reach BluekaiLogger only through logBluekaiVideo. This richer
     * overload records nothing.
     */
    override fun logVideoPlayerScreen(screenName: String, videoTitle: String, matchId: String, homeTeamId: String,
                                      awayTeamId: String, wsc: String, starRating: String) {
        // Noop
    }

    override fun logVideoEvent(label: String, videoTitle: String, matchId: String, homeTeamId: String, awayTeamId: String,
                               videoLocation: String, important: Boolean, cast: Boolean, starRating: String) {
        // NOOP
    }

}
