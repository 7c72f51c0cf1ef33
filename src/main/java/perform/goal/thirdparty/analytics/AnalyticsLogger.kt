/*
 * Declares the analytics calls the app makes for events, screens, entity views, videos, ratings
 * and custom dimensions, leaving delivery to implementations. Some event calls take an isGoogle
 * flag, and logGoogleAnalyticsEvent takes none.
 */
package perform.goal.thirdparty.analytics

import com.evtedor.framework.analytics.data.CustomDimension

/**
 * Responsible for dealing with the analytics.
 */
interface AnalyticsLogger {

    /**
     * The isGoogle flag is passed through as given, and implementations decide how it routes the
     * event.
     */
    fun logEvent(category: String, action: String, label: String, isGoogle: Boolean)

    /**
     * Same as the four-argument overload but without a label.
     */
    fun logEvent(category: String, action: String, isGoogle: Boolean)

    fun logScreen(screenName: String)

    fun logArticleOverlayScreen(screenName: String, identifier: String, tagId: String)

    fun logInterstitialCapping(screenName: String, value: String)

    fun logSeasonStatsMainFilter(label: String, category: String, action: String, competitionIdentifier: String, seasonIdentifier: String)

    fun logSeasonStatsSubFilter(label: String, category: String, action: String, competitionIdentifier: String, seasonIdentifier: String, subCategory: String)

    fun logRatingIgnore()

    fun logGoogleAnalyticsEvent(category: String, action: String, label: String)

    fun logPlayer(playerId: String, playerName: String)

    fun logTeam(teamId: String, teamName: String)

    fun logMatch(matchId: String, competitionName: String, homeTeamName: String, awayTeamName: String, section: String, matchStatus: String)

    fun logCompetition(competitionName: String, section: String)

    /**
     * Video events carry the event triple plus the video's id, details, site, list position and
     * the autoplay and live flags.
     */
    fun logVideoEvent(videoId: String, category: String, action: String, label: String, videoDetails: String, videoSite: String, autoplay: Boolean, isLive: Boolean, position: String)

    fun logVideoPlayerScreen(screenName: String, videoId: String, videoTitle: String, videoDetails: String, videoSite: String, position: String, isVideoPlayed: String)

    fun logApplicationRating(rating: Int)

    fun logBottomNavigation(label: String, action: String)

    fun logTooltipDismiss()

    /**
     * Each Bluekai call accepts a null action or category, so implementations must handle its
     * absence.
     */
    fun logBluekaiVideo(category: String, action: String?)

    fun logBluekaiFavCompetition(category: String?)

    fun logBluekaiFavTeam(category: String?)

    fun logBluekaiScreen(category: String, action: String?)

    /**
     * Takes a whole map of dimension values at once, not a single identifier string.
     */
    fun logDaznId(dimensions: Map<CustomDimension, String>)

    fun logDaznEvent(label: String, category: String, action: String, magazineName: String, pagePosition: String)
}
