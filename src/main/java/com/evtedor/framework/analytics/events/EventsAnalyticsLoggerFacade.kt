/*
 * Turns each typed analytics call into an event name plus a flat string-to-string metadata map,
 * and hands both to the injected AnalyticsLoggersMediator through the single helper
 * sendEventMessage. Event objects are unpacked field by field into fixed keys such as
 * action_location, which always comes from EventLocation.page. Where the input carries a
 * direction, video type or interstitial type, a when block picks the event name, and values with
 * no branch send nothing. Rating and interstitial calls are also mirrored to a separate
 * AnalyticsLogger. The class keeps no state beyond its two injected loggers.
 */
package com.evtedor.framework.analytics.events

import com.evtedor.framework.analytics.AnalyticsLoggersMediator
import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.framework.analytics.data.InterstitialCappingEventType
import com.evtedor.framework.analytics.data.InterstitialErrorCode
import com.evtedor.framework.analytics.data.MatchPrediction
import com.evtedor.framework.analytics.data.Session
import com.evtedor.framework.analytics.data.SportType
import com.evtedor.framework.analytics.data.VideoEventType
import com.evtedor.framework.analytics.data.events.DayEvent
import com.evtedor.framework.analytics.data.events.FavouriteCompetitionEvent
import com.evtedor.framework.analytics.data.events.FavouriteMatchEvent
import com.evtedor.framework.analytics.data.events.FavouriteTeamEvent
import com.evtedor.framework.analytics.data.events.GameWeekEvent
import com.evtedor.framework.analytics.data.events.InterstitialCappingEvent
import com.evtedor.framework.analytics.data.events.PredictionEvent
import com.evtedor.framework.analytics.data.events.SeasonEvent
import com.evtedor.framework.analytics.data.events.VideoEvent
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.thirdparty.analytics.AnalyticsLogger

/**
 * Singleton scope means every injection point shares this one instance, and therefore the same
 * mediator and legacy logger.
 */
@Singleton
class EventsAnalyticsLoggerFacade @Inject constructor(
    private val mediator: AnalyticsLoggersMediator,
    private val legacyLogger: AnalyticsLogger) : EventsAnalyticsLogger {

    override fun applicationOpened() {
        sendEventMessage("app_open")
    }

    override fun favouriteCompetition(favouriteCompetitionEvent: FavouriteCompetitionEvent) {
        // Only eventLocation.page is sent for the location; every other field maps one-to-one to a
        // snake_case key.
        sendEventMessage("fav_competition",
            mapOf(Pair("competition_local_name", favouriteCompetitionEvent.name),
                Pair("competition_id", favouriteCompetitionEvent.id),
                Pair("competition_uuid", favouriteCompetitionEvent.uuid),
                Pair("action_location", favouriteCompetitionEvent.eventLocation.page),
                Pair("area_id", favouriteCompetitionEvent.areaId),
                Pair("area_uuid", favouriteCompetitionEvent.areaUuid),
                Pair("area_local_name", favouriteCompetitionEvent.areaName)))
    }

    override fun favoriteTeam(favouriteTeamEvent: FavouriteTeamEvent) {
        sendEventMessage("fav_team",
            mapOf(Pair("team_name", favouriteTeamEvent.teamName),
                Pair("team_id", favouriteTeamEvent.teamId),
                Pair("team_uuid", favouriteTeamEvent.teamUuid),
                Pair("action_location", favouriteTeamEvent.eventLocation.page)))
    }

    override fun favouriteMatch(favouriteMatchEvent: FavouriteMatchEvent) {
        // match_local_name joins the two team names with " - ", so Home and Away give "Home -
        // Away". The same names are also sent under their own keys.
        sendEventMessage("fav_match",
            mapOf(Pair("match_id", favouriteMatchEvent.id),
                Pair("match_uuid", favouriteMatchEvent.uuid),
                Pair("match_local_name", favouriteMatchEvent.homeTeamName + " - " + favouriteMatchEvent.awayTeamName),
                Pair("home_team_id", favouriteMatchEvent.homeTeamId),
                Pair("home_team_uuid", favouriteMatchEvent.homeTeamUuid),
                Pair("home_team_local_name", favouriteMatchEvent.homeTeamName),
                Pair("away_team_id", favouriteMatchEvent.awayTeamId),
                Pair("away_team_uuid", favouriteMatchEvent.awayTeamUuid),
                Pair("away_team_local_name", favouriteMatchEvent.awayTeamName),
                Pair("competition_local_name", favouriteMatchEvent.competitionName),
                Pair("competition_id", favouriteMatchEvent.competitionId),
                Pair("competition_uuid", favouriteMatchEvent.competitionUuid),
                Pair("action_location", favouriteMatchEvent.eventEventLocation.page)))
    }

    override fun pushOpen(eventType: String) {
        sendEventMessage("push_open",
            mapOf(Pair("event_type", eventType)))
    }

    override fun logoClick() {
        sendEventMessage("logo_click")
    }

    override fun dayClick(dayEvent: DayEvent) {
        val metadata =
            mapOf(Pair("action_location", dayEvent.eventLocation.page))
        // Only NEXT and PREVIOUS produce an event, and both share the one metadata map; any other
        // Direction value falls into the empty else branch and nothing is sent.
        when (dayEvent.direction) {
            Direction.NEXT -> sendEventMessage("next_day", metadata)
            Direction.PREVIOUS -> sendEventMessage("previous_day", metadata)
            else -> {
            }
        }
    }

    override fun dateChange(eventLocation: EventLocation) {
        sendEventMessage("date_change",
            mapOf(Pair("action_location", eventLocation.page)))
    }

    override fun matchLiveClick() {
        sendEventMessage("live_button")
    }

    override fun backToTodayClick(eventLocation: EventLocation) {
        sendEventMessage("today_button",
            mapOf(Pair("action_location", eventLocation.page)))
    }

    override fun sportSelected(eventLocation: EventLocation) {
        sendEventMessage("sport_picker",
            mapOf(Pair("action_location", eventLocation.page)))
    }

    override fun rateApplication(stars: Int) {
        // The legacy logger receives the raw Int first. The mediator event then gets it as a
        // string, so 4 becomes "4", because metadata values must be strings.
        legacyLogger.logApplicationRating(stars)
        sendEventMessage("app_rating",
            mapOf(Pair("stars_given", stars.toString())))
    }

    override fun ignoreRating() {
        // Unlike rateApplication, no mediator event is sent here, so a dismissed rating appears
        // only in the legacy logger.
        legacyLogger.logRatingIgnore()
    }

    override fun prediction(predictionEvent: PredictionEvent) {
        // predicted_team names the chosen side: HOME_WIN yields homeTeamName, AWAY_WIN yields
        // awayTeamName, and any other prediction yields an empty string. The prediction key still
        // carries matchPrediction.id in every case.
        val favouriteTeamName: String = when (predictionEvent.matchPrediction) {
            MatchPrediction.HOME_WIN -> predictionEvent.homeTeamName
            MatchPrediction.AWAY_WIN -> predictionEvent.awayTeamName
            else -> ""
        }
        // match_local_name uses the same " - " join as favouriteMatch, so teams A and B give "A -
        // B".
        sendEventMessage("predictor",
            mapOf(Pair("match_local_name", predictionEvent.homeTeamName + " - " + predictionEvent.awayTeamName),
                Pair("home_team_id", predictionEvent.homeTeamId),
                Pair("home_team_uuid", predictionEvent.homeTeamUuid),
                Pair("home_team_local_name", predictionEvent.homeTeamName),
                Pair("away_team_id", predictionEvent.awayTeamId),
                Pair("away_team_uuid", predictionEvent.awayTeamUuid),
                Pair("away_team_local_name", predictionEvent.awayTeamName),
                Pair("competition_id", predictionEvent.competitionId),
                Pair("competition_uuid", predictionEvent.competitionUuid),
                Pair("competition_local_name", predictionEvent.competitionName),
                Pair("predicted_team", favouriteTeamName),
                Pair("prediction", predictionEvent.matchPrediction.id)))
    }

    override fun filterForm() {
        sendEventMessage("form_filter")
    }

    override fun filterTable() {
        sendEventMessage("table_filter")
    }

    override fun moreClick(destination: String) {
        sendEventMessage("more_button",
            mapOf(Pair("page_destination", destination)))
    }

    /**
     * Sends only action_location, so consumers see season_filter events both with and without a
     * season key.
     */
    override fun filterSeason(eventLocation: EventLocation) {
        sendEventMessage("season_filter",
            mapOf(Pair("action_location", eventLocation.page)))
    }

    override fun filterSeason(seasonEvent: SeasonEvent) {
        sendEventMessage("season_filter",
            mapOf(Pair("action_location", seasonEvent.eventLocation.page), Pair("season", seasonEvent.season)))
    }

    override fun videoInteraction(videoEvent: VideoEvent) {
        // page_name is the constant News_Video for every video event; the other keys come from the
        // VideoEvent.
        val map = mapOf(Pair("channel", videoEvent.channelName),
            Pair("page_name", "News_Video"),
            Pair("video_title", videoEvent.title),
            Pair("video_id", videoEvent.id),
            Pair("video_uuid", videoEvent.uuid),
            Pair("video_url", videoEvent.url))
        // PERCENTAGE_PLAYED is always reported as video_25Percentage, whatever the event's type
        // value; event types without a branch send nothing.
        when (videoEvent.eventType) {
            VideoEventType.PLAY -> sendEventMessage("video_play", map)
            VideoEventType.AD_CLICK -> sendEventMessage("video_adclick", map)
            VideoEventType.AD_SKIP -> sendEventMessage("video_adskip", map)
            VideoEventType.PERCENTAGE_PLAYED -> sendEventMessage("video_25Percentage", map)
            else -> {
            }
        }
    }

    override fun interstitialCapping(interstitialCappingEvent: InterstitialCappingEvent, code: InterstitialErrorCode?) {
        // Both maps are built before branching, even though each branch uses at most one of them.
        // A null capAmount or null code becomes an empty string, so INTERSTITIAL_FAIL with no code
        // sends Fail_reason as "".
        val metaDataCap = mapOf(Pair("cap_amount", interstitialCappingEvent.capAmount ?: ""))
        val metaDataFailed = mapOf(Pair("Fail_reason", code?.name ?: ""))
        // Every named branch sends one mediator event and one legacy log call. Mediator names are
        // snake_case and legacy labels are spaced words. The legacy detail argument repeats the
        // cap amount or the failure code name, or else is empty.
        when (interstitialCappingEvent.event) {
            InterstitialCappingEventType.CAP_ACTIVE -> {
                sendEventMessage("cap_active", metaDataCap)
                legacyLogger.logInterstitialCapping("Cap Active", interstitialCappingEvent.capAmount ?: "")
            }
            InterstitialCappingEventType.INTERSTITIAL_REQUEST -> {
                sendEventMessage("interstitial_request")
                legacyLogger.logInterstitialCapping("Interstitial Request", "")
            }
            InterstitialCappingEventType.INTERSTITIAL_SUCCESS -> {
                sendEventMessage("interstitial_success")
                legacyLogger.logInterstitialCapping("Interstitial Success", "")
            }
            // The failure branches are the only ones that read code, so passing a code with any
            // other event type has no effect.
            InterstitialCappingEventType.INTERSTITIAL_FAIL -> {
                sendEventMessage("interstitial_fail", metaDataFailed)
                legacyLogger.logInterstitialCapping("Interstitial Failed", code?.name ?: "")
            }
            InterstitialCappingEventType.AD_TIMEOUT -> {
                sendEventMessage("ad_timeout_reached")
                legacyLogger.logInterstitialCapping("Ad Timeout Reached", "")
            }
            InterstitialCappingEventType.OVERLAY_REQUEST -> {
                sendEventMessage("overlay_request")
                legacyLogger.logInterstitialCapping("Overlay Request", "")
            }
            InterstitialCappingEventType.OVERLAY_SUCCESS -> {
                sendEventMessage("overlay_success")
                legacyLogger.logInterstitialCapping("Overlay Success", "")
            }
            InterstitialCappingEventType.OVERLAY_FAILED -> {
                sendEventMessage("overlay_failed", metaDataFailed)
                legacyLogger.logInterstitialCapping("Overlay Failed", code?.name ?: "")
            }
            InterstitialCappingEventType.OVERLAY_CAP_ACTIVE -> {
                sendEventMessage("overlay_cap_active", metaDataCap)
                legacyLogger.logInterstitialCapping("Overlay Cap Active", interstitialCappingEvent.capAmount ?: "")
            }
            else -> {
            }
        }
    }

    override fun gameWeekSelected(gameWeekEvent: GameWeekEvent) {
        // Reports gameweek_change with the chosen week, unlike gameWeekChange, which reports only
        // the step direction.
        sendEventMessage("gameweek_change",
            mapOf(Pair("gameweek", gameWeekEvent.gameWeek),
                Pair("action_location", gameWeekEvent.location.page)))
    }

    override fun gameWeekChange(direction: Direction, eventLocation: EventLocation) {
        val matadata = mapOf(Pair("action_location", eventLocation.page))
        // As in dayClick, only NEXT and PREVIOUS send an event, and matadata is shared by both.
        when (direction) {
            Direction.NEXT -> sendEventMessage("next_gameweek", matadata)
            Direction.PREVIOUS -> sendEventMessage("previous_gameweek", matadata)
            else -> {
            }
        }
    }

    override fun filterSeasonStats(selectedOption: String) {
        sendEventMessage("seasonstats_filter",
            mapOf(Pair("option_selected", selectedOption)))
    }

    override fun subfilterSeasonsStats(selectedOption: String, type: String) {
        // subfilter_type records which subfilter was used and subfilter_selected the chosen
        // option, in contrast to the single option_selected key of filterSeasonStats.
        sendEventMessage("seasonstats_subfilter",
            mapOf(Pair("subfilter_type", type), Pair("subfilter_selected", selectedOption)))
    }

    override fun countryPicked(countrySelected: String) {
        sendEventMessage("country_picked",
            mapOf(Pair("country_selected", countrySelected)))
    }

    override fun htmlScrollerOpen(eventLocation: EventLocation, sportType: SportType) {
        // Reduces the location to its page string and delegates to the public overload below,
        // which callers can also use directly with a title.
        htmlScrollerOpen(eventLocation.page, sportType)
    }

    /**
     * This overload is not part of EventsAnalyticsLogger, so it is reachable only through the
     * concrete facade type; sport_name comes from SportType.type.
     */
    fun htmlScrollerOpen(pageTitle: String, sportType: SportType) {
        sendEventMessage("DAZN_htmlScroller",
            mapOf(Pair("screen_name", pageTitle), Pair("sport_name", sportType.type)))
    }

    override fun tutturSession(session: Session) {
        // The session's name is lowercased before sending, so a name ABC is sent as abc.
        sendEventMessage("tuttur_session", mapOf(Pair("session", session.name.lowercase())))
    }

    /**
     * Single exit to the mediator for every event. map defaults to null, so metadata-free events
     * such as app_open pass null rather than an empty map.
     */
    private fun sendEventMessage(eventName: String, map: Map<String, String>? = null) {
        mediator.send(eventName, map)
    }

}
