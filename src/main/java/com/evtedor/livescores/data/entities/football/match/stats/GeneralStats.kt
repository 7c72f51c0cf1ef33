/*
 * Groups two nullable TeamStat lists, parsed from the JSON keys match_averages and games_since.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class GeneralStats(
        @SerializedName("match_averages") val matchAverage: List<TeamStat>? = null,
        @SerializedName("games_since") val gameSince: List<TeamStat>? = null
)
