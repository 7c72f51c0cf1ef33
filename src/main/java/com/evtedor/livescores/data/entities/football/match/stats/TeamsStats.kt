/*
 * Top-level statistics object that splits TeamStat rows into general, goal and results sections;
 * any section may be null.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class TeamsStats(
        @SerializedName("general") val generalStats: GeneralStats? = null,
        @SerializedName("goal") val goalStats: GoalStats? = null,
        @SerializedName("results") val resultsStats: ResultsStats? = null
)
