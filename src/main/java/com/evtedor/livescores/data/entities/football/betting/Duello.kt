/*
 * Gson wrapper for the matches list; it is null when the JSON lacks that key.
 */
package com.evtedor.livescores.data.entities.football.betting

import com.google.gson.annotations.SerializedName

data class Duello(@SerializedName("matches") val matches: List<MatchBetting>? = null)
