/*
 * Result statistics as two nullable TeamStat lists, read by Gson from
 * results_against_table_position and full_time_outcome.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class ResultsStats(
        @SerializedName("results_against_table_position") val resultsAgainstTablePosition: List<TeamStat>? = null,
        @SerializedName("full_time_outcome") val fullTimeOutcome: List<TeamStat>? = null
)
