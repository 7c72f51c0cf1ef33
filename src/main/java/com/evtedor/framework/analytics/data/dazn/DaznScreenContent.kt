/*
 * Holds a screen's title with id/uuid pairs for the event, match and teams, plus a flag and a star
 * rating.
 */
package com.evtedor.framework.analytics.data.dazn

data class DaznScreenContent(
    val title: String = "",
    val eventId: String = "",
    val eventUuid: String = "",

    val matchId: String = "",
    val matchUuid: String = "",

    val homeTeamId: String = "",
    val homeTeamUuid: String = "",

    val awayTeamId: String = "",
    val awayTeamUuid: String = "",

    val providedByWSC: Boolean = false,
    val starRating: Int = 0
)
