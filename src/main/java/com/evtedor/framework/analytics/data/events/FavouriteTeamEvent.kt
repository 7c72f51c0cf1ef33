/*
 * Holds a team's name, id, uuid and event location; every field has a default.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class FavouriteTeamEvent(
    val teamName: String = "",
    val teamId: String = "",
    val teamUuid: String = "",
    val eventLocation: EventLocation = EventLocation.NONE
)
