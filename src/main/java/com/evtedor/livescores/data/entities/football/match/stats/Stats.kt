/*
 * One team's Stat list, read from the JSON key stats.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class Stats(@SerializedName("stats") val stats: List<Stat>? = null)
