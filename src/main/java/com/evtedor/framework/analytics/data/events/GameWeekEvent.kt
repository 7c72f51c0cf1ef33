/*
 * Pairs a game-week string with an event location; both are defaulted.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class GameWeekEvent(
    val gameWeek: String = "",
    val location: EventLocation =  EventLocation.NONE
)
