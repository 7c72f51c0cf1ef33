/*
 * Four category filters for the team stats screen, each holding the string resource id of its
 * label; their ordinals follow the order in which they are declared.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter

import com.kokteyl.soccerway.R

enum class TeamStatFilter(val resId: Int) {
    ALL_STATS(R.string.all),
    GOAL_STATS(R.string.goals),
    RESULTS_STATS(R.string.match_results),
    GENERALS_STATS(R.string.general_stats)
}
