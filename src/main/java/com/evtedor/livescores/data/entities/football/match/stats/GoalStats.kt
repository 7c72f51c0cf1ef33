/*
 * Goal statistics as three nullable TeamStat lists; each property reads a snake_case JSON key,
 * e.g. top_goalscorers fills topGoalScores.
 */
package com.evtedor.livescores.data.entities.football.match.stats

import com.google.gson.annotations.SerializedName

data class GoalStats(
        @SerializedName("average_goals") val averageGoals: List<TeamStat>? = null,
        @SerializedName("goals_per_game") val goalsPerGame: List<TeamStat>? = null,
        @SerializedName("top_goalscorers") val topGoalScores: List<TeamStat>? = null
)
