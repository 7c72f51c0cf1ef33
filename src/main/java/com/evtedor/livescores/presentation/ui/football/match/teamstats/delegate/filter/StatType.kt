/*
 * Names the five stats whose rows carry their own sub-filter spinner; the category filter
 * delegate's when blocks must cover every constant.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

/**
 * The team stats that have a sub-filter of their own (scored or conceded, first or last scorer,
 * ...); a category filter row names the one it filters.
 */
enum class StatType {
    AVERAGE_GOALS,
    GOALS_PER_GAME,
    RESULTS_AGAINST_TABLE_POSITION,
    FULL_TIME_OUTCOME,
    TOP_SCORER
}
