/*
 * Holds a match's identifiers, both teams' ids, uuids and names, its competition details and an
 * event location for a favourite analytics event, defaulting each field to empty or NONE.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteMatchEvent(
    val id: String = "",
    val uuid: String = "",
    val homeTeamId: String = "",
    val homeTeamUuid: String = "",
    val homeTeamName: String = "",
    val awayTeamId: String = "",
    val awayTeamUuid: String = "",
    val awayTeamName: String = "",
    val competitionName: String = "",
    val competitionId: String = "",
    val competitionUuid: String = "",
    val eventEventLocation: EventLocation = EventLocation.NONE
)
