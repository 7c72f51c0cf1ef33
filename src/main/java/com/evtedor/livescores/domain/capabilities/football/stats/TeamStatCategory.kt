/*
 * Lists the categories of team statistics, with UNKNOWN as the last constant.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

enum class TeamStatCategory {
    GENERAL_MATCH_AVERAGE,
    GENERAL_GAME_SINCE,
    GOAL_AVERAGE_GOALS,
    GOAL_PER_GAME,
    GOAL_TOP_SCORERS,
    RESULTS_AGAINST_TABLE_POSITION,
    RESULTS_FULL_TIME_OUTCOME,
    UNKNOWN
}
