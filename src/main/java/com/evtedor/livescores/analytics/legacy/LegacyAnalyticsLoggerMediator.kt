/*
 * Forwards every analytics call it receives to each logger in an injected set, so callers depend
 * on one AnalyticsLogger while several back ends record the same event. Each overridden method
 * wraps its matching call in a lambda and passes it to one private helper, which runs that lambda
 * once per logger in the set's iteration order. The class keeps no state beyond the set, and no
 * call needs to come before another.
 */
package com.evtedor.livescores.analytics.legacy

import com.evtedor.framework.analytics.data.CustomDimension
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * Scoped as a singleton, so every caller that injects it shares one instance and one set of
 * loggers, fixed when the constructor runs.
 */
@Singleton
class LegacyAnalyticsLoggerMediator @Inject constructor(private val analyticsLoggers: Set<@JvmSuppressWildcards AnalyticsLogger>) :
    AnalyticsLogger {

    override fun logScreen(screenName: String) {
        logOnEachAvailableLogger { it.logScreen(screenName) }
    }

    /**
     * The two logEvent overloads stay separate: each forwards to the logger overload with the same
     * parameters, so value is passed only when the caller supplied it and is never filled in here.
     */
    override fun logEvent(action: String, label: String, value: String, shouldLogGA: Boolean) {
        logOnEachAvailableLogger { it.logEvent(action, label, value, shouldLogGA) }
    }

    override fun logEvent(action: String, label: String, shouldLogGA: Boolean) {
        logOnEachAvailableLogger { it.logEvent(action, label, shouldLogGA) }
    }

    /**
     * Every parameter is a String, so the compiler cannot catch a swapped pair such as homeId and
     * awayId. Arguments must keep this exact order when forwarded, or every logger records the
     * teams reversed.
     */
    override fun logMatch(
        screenName: String,
        matchId: String,
        statusAtInit: String,
        competitionId: String,
        homeId: String,
        awayId: String
    ) {
        logOnEachAvailableLogger {
            it.logMatch(
                screenName,
                matchId,
                statusAtInit,
                competitionId,
                homeId,
                awayId
            )
        }
    }

    override fun logPlayer(screenName: String, playerId: String) {
        logOnEachAvailableLogger { it.logPlayer(screenName, playerId) }
    }

    override fun logCompetition(screenName: String, competitionId: String) {
        logOnEachAvailableLogger { it.logCompetition(screenName, competitionId) }
    }

    override fun logTeam(screenName: String, teamId: String) {
        logOnEachAvailableLogger { it.logTeam(screenName, teamId) }
    }

    override fun logVideoEvent(
        label: String,
        videoTitle: String,
        matchId: String,
        homeTeamId: String,
        awayTeamId: String,
        videoLocation: String,
        fromVideoNotification: Boolean,
        WSC: Boolean,
        starRating: String
    ) {
        logOnEachAvailableLogger {
            it.logVideoEvent(
                label,
                videoTitle,
                matchId,
                homeTeamId,
                awayTeamId,
                videoLocation,
                fromVideoNotification,
                WSC,
                starRating
            )
        }
    }

    override fun logDaznEvent(
        matchId: String,
        competitionId: String,
        CTAType: String,
        matchStatus: String,
        fromPage: String
    ) {
        logOnEachAvailableLogger {
            it.logDaznEvent(matchId, competitionId, CTAType, matchStatus, fromPage)
        }
    }

    override fun logVideoPlayerScreen(
        screenName: String,
        videoTitle: String,
        matchId: String,
        homeTeamId: String,
        awayTeamId: String,
        wsc: String,
        starRating: String
    ) {
        logOnEachAvailableLogger {
            it.logVideoPlayerScreen(
                screenName,
                videoTitle,
                matchId,
                homeTeamId,
                awayTeamId,
                wsc,
                starRating
            )
        }
    }

    override fun logGoogleAnalyticsEvent(action: String, label: String, value: String) {
        logOnEachAvailableLogger { it.logGoogleAnalyticsEvent(action, label, value) }
    }

    /**
     * A null uuid is forwarded unchanged; each logger decides how to treat it.
     */
    override fun logBluekaiScreen(screenName: String, uuid: String?) {
        logOnEachAvailableLogger { it.logBluekaiScreen(screenName, uuid) }
    }

    override fun logBluekaiVideo(videoName: String, uuid: String?) {
        logOnEachAvailableLogger { it.logBluekaiVideo(videoName, uuid) }
    }

    override fun logBluekaiFavTeam(teamId: String?) {
        logOnEachAvailableLogger { it.logBluekaiFavTeam(teamId) }
    }

    override fun logBluekaiFavCompetition(competitionId: String?) {
        logOnEachAvailableLogger { it.logBluekaiFavCompetition(competitionId) }
    }

    override fun logInterstitialCapping(action: String, label: String) {
        logOnEachAvailableLogger { it.logInterstitialCapping(action, label) }
    }

    /**
     * All loggers receive the same map instance, not separate copies.
     */
    override fun logDaznId(daznId: Map<CustomDimension, String>) {
        logOnEachAvailableLogger { it.logDaznId(daznId) }
    }

    override fun logSeasonStatsMainFilter(
        selection: String,
        homeId: String,
        awayId: String,
        matchId: String,
        competitionId: String
    ) {
        logOnEachAvailableLogger {
            it.logSeasonStatsMainFilter(
                selection,
                homeId,
                awayId,
                matchId,
                competitionId
            )
        }
    }

    override fun logSeasonStatsSubFilter(
        category: String,
        selection: String,
        homeId: String,
        awayId: String,
        matchId: String,
        competitionId: String
    ) {
        logOnEachAvailableLogger {
            it.logSeasonStatsSubFilter(
                category,
                selection,
                homeId,
                awayId,
                matchId,
                competitionId
            )
        }
    }

    override fun logArticleOverlayScreen(articleId: String, authorId: String, authorName: String) {
        logOnEachAvailableLogger { it.logArticleOverlayScreen(articleId, authorId, authorName) }
    }

    override fun logTooltipDismiss() {
        logOnEachAvailableLogger { it.logTooltipDismiss() }
    }

    override fun logBottomNavigation(action: String, label: String) {
        logOnEachAvailableLogger { it.logBottomNavigation(action, label) }
    }

    /**
     * The rating reaches every logger with no range check applied here.
     */
    override fun logApplicationRating(rating: Int) {
        logOnEachAvailableLogger { it.logApplicationRating(rating) }
    }

    override fun logRatingIgnore() {
        logOnEachAvailableLogger { it.logRatingIgnore() }
    }

    /**
     * Runs the lambda once per logger in the set's iteration order. An exception from one logger
     * leaves the loop, so loggers later in that order miss the call and the exception propagates
     * to the caller of the public method. For example, with three loggers where the second throws
     * in logScreen, only the first records the screen.
     */
    private fun logOnEachAvailableLogger(function: (AnalyticsLogger) -> Unit){
        for (analyticsLogger in analyticsLoggers) {
            function.invoke(analyticsLogger)
        }
    }
}
