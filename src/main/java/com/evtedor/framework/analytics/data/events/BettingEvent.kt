/*
 * Immutable value holding match, competition and market names, each defaulting to empty.
 */
package com.evtedor.framework.analytics.data.events

data class BettingEvent(
        val matchName: String = "",
        val competitionName: String = "",
        val market: String = ""
)
