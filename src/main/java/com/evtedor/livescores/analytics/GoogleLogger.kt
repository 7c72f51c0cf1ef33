/*
 * Declares the tracking calls for screens, events and entity pages, which implementations send to
 * Google analytics. Most calls take plain strings: category, action and label for events, or a
 * name paired with an id for teams, competitions, matches, players and videos. The season stats
 * filters and video play events add extra named fields to a normal event. Only sendDaznId takes
 * structured data, a map keyed by CustomDimension.
 */
package com.evtedor.livescores.analytics

import com.evtedor.framework.analytics.data.CustomDimension

interface GoogleLogger {

    fun sendScreen(screenName: String)

    /**
     * The overload below is the same event without a label.
     */
    fun sendEvent(category: String, action: String, label: String)

    fun sendEvent(category: String, action: String)

    fun sendAnalyticsTeam(teamName: String, teamId: String)

    fun sendAnalyticsCompetition(competitionName: String, competitionId: String)

    /**
     * One call carries competition, match and team names and ids together.
     */
    fun sendAnalyticsMatch(competitionName: String, competitionId: String, matchName: String, matchId: String, teamName: String, teamId: String)

    fun sendAnalyticsPlayer(teamName: String, teamId: String)

    fun sendSeasonStatsMainFilter(category: String, action: String, label: String, filterName: String, filterValue: String)

    fun sendSeasonStatsSubFilter(category: String, action: String, label: String, filterName: String, subFilterValue: String, value: String)

    fun sendArticleOverlayScreen(screenName: String, articleTitle: String, articleId: String)

    fun sendBottomNavigation(name: String, value: String)

    fun sendAnalyticsVBZVideo(screenName: String, videoId: String)

    fun sendVideoPlayEvent(category: String, action: String, label: String, videoId: String, videoName: String, videoCategory: String, videoIsLive: Boolean, autoPlay: Boolean, screenName: String)

    fun logVideoPlayerScreen(category: String, action: String, label: String, screenName: String, videoId: String, videoName: String, videoCategory: String)

    fun sendDaznId(dimensions: Map<CustomDimension, String>)

    fun logDaznCTAEvent(category: String, action: String, label: String, screenName: String, daznPosition: String)

    fun sendInterstitialCapping(name: String, value: String)
}
