/*
 * Pairs an event location with a direction as one immutable value.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.Direction
import com.evtedor.framework.analytics.data.EventLocation

data class DayEvent(val eventLocation: EventLocation, val direction: Direction)
