/*
 * Pairs a capping event type with a nullable cap amount that defaults to empty.
 */
package com.evtedor.framework.analytics.data.events

import com.evtedor.framework.analytics.data.InterstitialCappingEventType

data class InterstitialCappingEvent(
    val event: InterstitialCappingEventType,
    val capAmount:String?=""
)
