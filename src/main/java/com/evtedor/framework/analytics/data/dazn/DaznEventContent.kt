/*
 * Describes a video for analytics: its id, uuid, type and title, plus id/uuid pairs for the
 * related match, competition and both teams, and where the event occurred.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.EventLocation

/**
 * As a data class it offers copy, so callers can change single fields and keep the rest.
 */
data class DaznEventContent(
    val videoId: String = "",
    val videoUuid: String = "",
    val videoType: DaznVideoType = DaznVideoType.NONE,
    val videoTitle: String = "",

    val matchId: String = "",
    val matchUuid: String = "",

    val competitionId: String = "",
    val competitionUuid: String = "",

    val homeTeamId: String = "",
    val homeTeamUuid: String = "",

    val awayTeamId: String = "",
    val awayTeamUuid: String = "",

    val location: EventLocation = EventLocation.NONE,
    val providedByWSC: Boolean = false,
    val starRating: Int = 0
)
