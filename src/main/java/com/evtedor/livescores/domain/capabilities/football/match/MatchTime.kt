/*
 * Pairs the minutes and extra minutes of a match clock, both kept as text.
 */
package com.evtedor.livescores.domain.capabilities.football.match

data class MatchTime(val minutes: String,
                     val extraMinutes: String)
