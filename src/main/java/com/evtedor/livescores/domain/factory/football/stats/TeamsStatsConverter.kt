/*
 * Turns a stats entity with general, goal and result sections into a SeasonTeamStatContent holding
 * two lists. getTeamStatContents first flattens every section into TeamStatContent items tagged
 * HOME or AWAY. Each item's type comes from matching its group label and stat name in
 * convertSubType. convert then splits that flat list: types flagged isSingleTeamStat keep their
 * items one by one, and the other types pair a home item with an away item into
 * BothTeamStatContent. Both splits walk TeamStatType.values(), so output follows enum declaration
 * order, not input order, and no state is kept between calls.
 */
package com.evtedor.livescores.domain.factory.football.stats

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.stats.Stat
import com.evtedor.livescores.data.entities.football.match.stats.TeamStat
import com.evtedor.livescores.data.entities.football.match.stats.TeamsStats
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.factory.football.PlayerFactory

/**
 * Converts the [TeamsStats] entity into a [SeasonTeamStatContent].
 */
class TeamsStatsConverter : Converter<TeamsStats, SeasonTeamStatContent> {

    /**
     * Flattening runs once here and the same list feeds both builders; the paired list is the
     * first constructor argument and the single list the second.
     */
    override fun convert(input: TeamsStats): SeasonTeamStatContent {
        val stats = getTeamStatContents(input)
        return SeasonTeamStatContent(buildBothTeamsStats(stats), buildSingleTeamsStats(stats))
    }

    /**
     * Builds the list of SINGLE team stats for the current match.
     */
    private fun buildSingleTeamsStats(stats: List<TeamStatContent>): List<TeamStatContent> {
        val togo = mutableListOf<TeamStatContent>()
        // The outer loop runs over types and the inner loop over stats, so all items of one type
        // are grouped together, in the order they came in. For example, three HOME and two AWAY
        // top-scorer items stay together under their type. The work is the number of types times
        // the number of stats.
        TeamStatType.values().forEach { subType ->
            if (subType.isSingleTeamStat) {
                stats.forEach {
                    if (it.teamStatType == subType) {
                        togo.add(it)
                    }
                }
            }
        }
        // Returns a read-only copy, so callers cannot change the builder's list.
        return togo.toList()
    }

    /**
     * Builds the list of BOTH team stats for the current match.
     */
    private fun buildBothTeamsStats(stats: List<TeamStatContent>): List<BothTeamStatContent> {
        val togo = mutableListOf<BothTeamStatContent>()

        // Keep a defined order for the stats value and add all the home and away stats values in the same object
        TeamStatType.values().forEach { subType ->

            // Get ONLY the team stats type related to BOTH teams
            if (subType.isSingleTeamStat.not()) {

                // Get the two team sets of stats
                var homeTeamStat: TeamStatContent? = null
                var awayTeamStat: TeamStatContent? = null

                // If several items share a type and a side, the last one wins, because each match
                // overwrites the variable. Items whose teamDescription is null, or neither home
                // nor away, are skipped.
                stats.forEach {
                    // Select stats related to the stats type
                    if (it.teamStatType == subType) {
                        when {
                            // isHome is tested first, so a description that reports both home and
                            // away counts as home only.
                            it.teamDescription?.isHome == true -> {
                                homeTeamStat = it
                            }
                            it.teamDescription?.isAway == true -> {
                                awayTeamStat = it
                            }
                        }
                    }
                }

                // Keep ONLY stats having both a home and an away value
                if (homeTeamStat != null && awayTeamStat != null) {
                    // The !! is needed because Kotlin cannot smart-cast local vars that the lambda
                    // above reassigns; the null check just above means it cannot throw. A type
                    // with only one side present is dropped entirely.
                    togo.add(BothTeamStatContent(subType, homeTeamStat!!, awayTeamStat!!))
                }
            }
        }

        return togo.toList()
    }

    /**
     * Builds the team stats of both teams for the current match.
     */
    fun getTeamStatContents(input: TeamsStats): List<TeamStatContent> {
        // The order of these addAll calls sets the input order. For single stats that order
        // decides the sequence within a type, and for paired stats it decides which duplicate
        // wins. Unlike the builders, this method is public.
        val stats = mutableListOf<TeamStatContent>()

        // General stats
        stats.addAll(buildStats(input.generalStats?.matchAverage))
        // A missing section yields null here, which buildStats treats as an empty list, so it adds
        // no items.
        stats.addAll(buildStats(input.generalStats?.gameSince))

        // Goal stats
        stats.addAll(buildStats(input.goalStats?.averageGoals))
        stats.addAll(buildStats(input.goalStats?.goalsPerGame))
        stats.addAll(buildStats(input.goalStats?.topGoalScores))

        // Result stats
        stats.addAll(buildStats(input.resultsStats?.resultsAgainstTablePosition))
        stats.addAll(buildStats(input.resultsStats?.fullTimeOutcome))

        return stats.toList()
    }

    /**
     * For each TeamStat group, the home stats are added before the away stats, and all of them
     * share the group's label. A null list, a null homeTeam or awayTeam, or a null stats list adds
     * nothing.
     */
    private fun buildStats(statsList: List<TeamStat>?): List<TeamStatContent> {
        val stats = mutableListOf<TeamStatContent>()

        statsList.orEmpty().forEach { teamStats ->
            teamStats.homeTeam?.stats.orEmpty().forEach { stat ->
                stats.add(buildStat(TeamDescription.HOME, teamStats.label, stat))
            }
            teamStats.awayTeam?.stats.orEmpty().forEach { stat ->
                stats.add(buildStat(TeamDescription.AWAY, teamStats.label, stat))
            }
        }
        return stats.toList()
    }

    private fun buildStat(description: TeamDescription, label: String?, stat: Stat): TeamStatContent {
        // The type depends on the group label as well as the stat name, so a known name under an
        // unmatched label becomes UNKNOWN.
        val subType = convertSubType(label, stat.name)
        val value = stat.value
        val valueColor = stat.highlight
        // The player is built by PlayerFactory from the raw stat's player, and the highlight flag
        // is passed on as the value colour.
        val player = PlayerFactory.buildPlayer(stat.player)
        return TeamStatContent(subType, description, value, player, valueColor)
    }

    // ============================================================================================
    // SUB-TYPE
    // ============================================================================================

    private fun convertSubType(label: String?, name: String?): TeamStatType = when {
        // The branches are checked top to bottom and the first match wins. Both strings must match
        // exactly, including case, and a null label or name never equals a literal, so it falls
        // through. For example, label "Goals per game" with name "Goal_Count_4" gives
        // GOAL_IN_GAME_COUNT_4. The same name under "Goals scored per game" gives UNKNOWN, because
        // that label only lists counts up to Goal_Count_3 and Goal_Count_4_plus.
        label == "Match Averages" && name == "Ave_shots_per_game" -> TeamStatType.GENERAL_MATCH_AVERAGE_SHOTS_PER_GAME
        label == "Match Averages" && name == "Ave_corners_per_game" -> TeamStatType.GENERAL_MATCH_AVERAGE_CORNERS_PER_GAME
        label == "Match Averages" && name == "Ave_offsides_per_game" -> TeamStatType.GENERAL_MATCH_AVERAGE_OFFSIDES_PER_GAME
        label == "Match Averages" && name == "Ave_fouls_per_game" -> TeamStatType.GENERAL_MATCH_AVERAGE_FOULS_PER_GAME
        label == "Games since..." && name == "Draw" -> TeamStatType.GENERAL_GAME_SINCE_DRAW
        label == "Games since..." && name == "Win" -> TeamStatType.GENERAL_GAME_SINCE_WON
        label == "Games since..." && name == "Loss" -> TeamStatType.GENERAL_GAME_SINCE_LOSS
        label == "Games since..." && name == "NilNilDraw" -> TeamStatType.GENERAL_GAME_SINCE_LAST_NULL_DRAW
        label == "Games since..." && name == "RedCard" -> TeamStatType.GENERAL_GAME_SINCE_RED_CARD
        label == "Games since..." && name == "CleanSheet" -> TeamStatType.GENERAL_GAME_SINCE_CLEAN_SHEET
        label == "Games since..." && name == "FailedToScore" -> TeamStatType.GENERAL_GAME_SINCE_FAILED_TO_SCORE
        label == "Games since..." && name == "PenaltyConceded" -> TeamStatType.GENERAL_GAME_SINCE_PENALTY_CONCEDED
        label == "Games since..." && name == "PenaltyWon" -> TeamStatType.GENERAL_GAME_SINCE_PENALTY_WON
        // The label "Match Averages" also appears in the general rules above, so the type here is
        // decided by the name alone. A goal average that arrives in the generalStats section still
        // gets a GOAL_ type.
        label == "Match Averages" && name == "Ave_goals_scored" -> TeamStatType.GOAL_AVERAGE_GOALS_SCORED
        label == "Match Averages" && name == "Ave_goals_conceded_per_game" -> TeamStatType.GOAL_AVERAGE_GOALS_CONCEDED
        label == "Goals scored per game" && name == "Goal_Count_0" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_0
        label == "Goals scored per game" && name == "Goal_Count_1" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_1
        label == "Goals scored per game" && name == "Goal_Count_2" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_2
        label == "Goals scored per game" && name == "Goal_Count_3" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_3
        label == "Goals scored per game" && name == "Goal_Count_4_plus" -> TeamStatType.GOAL_SCORED_PER_GAME_COUNT_4_PLUS
        label == "Goals conceded per game" && name == "Goal_Count_0" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_0
        label == "Goals conceded per game" && name == "Goal_Count_1" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_1
        label == "Goals conceded per game" && name == "Goal_Count_2" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_2
        label == "Goals conceded per game" && name == "Goal_Count_3" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_3
        label == "Goals conceded per game" && name == "Goal_Count_4_plus" -> TeamStatType.GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS
        label == "Goals per game" && name == "Goal_Count_0" -> TeamStatType.GOAL_IN_GAME_COUNT_0
        label == "Goals per game" && name == "Goal_Count_1" -> TeamStatType.GOAL_IN_GAME_COUNT_1
        label == "Goals per game" && name == "Goal_Count_2" -> TeamStatType.GOAL_IN_GAME_COUNT_2
        label == "Goals per game" && name == "Goal_Count_3" -> TeamStatType.GOAL_IN_GAME_COUNT_3
        label == "Goals per game" && name == "Goal_Count_4" -> TeamStatType.GOAL_IN_GAME_COUNT_4
        label == "Goals per game" && name == "Goal_Count_5" -> TeamStatType.GOAL_IN_GAME_COUNT_5
        label == "Goals per game" && name == "Goal_Count_6_plus" -> TeamStatType.GOAL_IN_GAME_COUNT_6_PLUS
        // These three branches test only the label and ignore the name, so every stat in such a
        // group, one per listed player, gets the same type.
        label == "Top Goalscorers" -> TeamStatType.GOAL_TOP_GOALS_SCORERS
        label == "First Goal Scorer" -> TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS
        label == "Last Goal Scorer" -> TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS
        // The name carries a table-position bracket, and several sets of brackets exist side by
        // side. Each bracket maps to its own constant, and any bracket not listed falls to
        // UNKNOWN. The label and name must agree: "won" with "Results_Draw_1_4" matches nothing
        // and gives UNKNOWN.
        label == "won" && name == "Results_Win_1_4" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_4
        label == "won" && name == "Results_Win_5_9" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_5_9
        label == "won" && name == "Results_Win_10_14" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_10_14
        label == "won" && name == "Results_Win_15_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_15_18
        label == "won" && name == "Results_Win_1_5" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_5
        label == "won" && name == "Results_Win_6_10" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_6_10
        label == "won" && name == "Results_Win_11_15" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_11_15
        label == "won" && name == "Results_Win_16_20" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_16_20
        label == "won" && name == "Results_Win_1_6" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_1_6
        label == "won" && name == "Results_Win_7_12" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_7_12
        label == "won" && name == "Results_Win_13_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_13_18
        label == "won" && name == "Results_Win_19_24" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_WON_19_24
        label == "draw" && name == "Results_Draw_1_4" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4
        label == "draw" && name == "Results_Draw_5_9" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9
        label == "draw" && name == "Results_Draw_10_14" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14
        label == "draw" && name == "Results_Draw_15_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18
        label == "draw" && name == "Results_Draw_1_5" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5
        label == "draw" && name == "Results_Draw_6_10" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10
        label == "draw" && name == "Results_Draw_11_15" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15
        label == "draw" && name == "Results_Draw_16_20" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20
        label == "draw" && name == "Results_Draw_1_6" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6
        label == "draw" && name == "Results_Draw_7_12" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12
        label == "draw" && name == "Results_Draw_13_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18
        label == "draw" && name == "Results_Draw_19_24" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24
        label == "lost" && name == "Results_Lost_1_4" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_4
        label == "lost" && name == "Results_Lost_5_9" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_5_9
        label == "lost" && name == "Results_Lost_10_14" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_10_14
        label == "lost" && name == "Results_Lost_15_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_15_18
        label == "lost" && name == "Results_Lost_1_5" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_5
        label == "lost" && name == "Results_Lost_6_10" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_6_10
        label == "lost" && name == "Results_Lost_11_15" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_11_15
        label == "lost" && name == "Results_Lost_16_20" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_16_20
        label == "lost" && name == "Results_Lost_1_6" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_1_6
        label == "lost" && name == "Results_Lost_7_12" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_7_12
        label == "lost" && name == "Results_Lost_13_18" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_13_18
        label == "lost" && name == "Results_Lost_19_24" -> TeamStatType.RESULTS_AGAINST_TABLE_POSITION_LOST_19_24
        // Here the label is the half-time state and the name's suffix is the full-time result. For
        // example, "Losing at HT" with "Losing_At_Half_Time_Win" gives the LOSING_AT_HALFTIME_WIN
        // constant.
        label == "Winning at HT" && name == "Winning_At_Half_Time_Draw" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW
        label == "Winning at HT" && name == "Winning_At_Half_Time_Win" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN
        label == "Winning at HT" && name == "Winning_At_Half_Time_Lost" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST
        label == "Drawing at HT" && name == "Drawing_At_Half_Time_Draw" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW
        label == "Drawing at HT" && name == "Drawing_At_Half_Time_Win" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN
        label == "Drawing at HT" && name == "Drawing_At_Half_Time_Lost" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST
        label == "Losing at HT" && name == "Losing_At_Half_Time_Draw" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW
        label == "Losing at HT" && name == "Losing_At_Half_Time_Win" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN
        // Any pair not matched above, including null inputs, reaches the else branch and returns
        // UNKNOWN. Whether such items then appear in the single or the paired list depends on
        // UNKNOWN's isSingleTeamStat flag.
        label == "Losing at HT" && name == "Losing_At_Half_Time_Lost" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST
        else -> TeamStatType.UNKNOWN
    }
}
