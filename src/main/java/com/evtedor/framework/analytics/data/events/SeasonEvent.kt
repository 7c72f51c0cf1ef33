/*
 * Pairs a season string with an event location; both are defaulted.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.EventLocation

data class SeasonEvent(
    val season: String = "",
    val eventLocation: EventLocation =  EventLocation.NONE
)
