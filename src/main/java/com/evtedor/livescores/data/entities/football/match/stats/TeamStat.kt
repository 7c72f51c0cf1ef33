/*
 * One statistic row comparing two sides: team_A maps to homeTeam and team_B to awayTeam, each a
 * Stats list.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class TeamStat(
        @SerializedName("name") val name: String? = null,
        @SerializedName("label") val label: String? = null,
        @SerializedName("team_A") val homeTeam: Stats? = null,
        @SerializedName("team_B") val awayTeam: Stats? = null
)
