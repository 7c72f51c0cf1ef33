/*
 * Converts a TeamsStats payload into a SeasonTeamStatContent split into paired and single-team
 * statistics. convert first calls getTeamStatContents, which flattens the seven stat lists into
 * one list of TeamStatContent entries. Each entry is tagged HOME or AWAY, typed by convertSubType
 * from its group label and stat name, and carries a player built by the injected PlayerConverter.
 * That flat list then goes to two builders. Types whose isSingleTeamStat is false are paired
 * home/away into BothTeamStatContent; the remaining types are kept as separate entries. No state
 * is shared between calls, since the only field is the injected converter.
 */
package com.evtedor.livescores.domain.factory.football.team

import com.evtedor.components.content.Converter
import com.evtedor.livescores.data.entities.football.match.stats.Stat
import com.evtedor.livescores.data.entities.football.match.stats.TeamStat
import com.evtedor.livescores.data.entities.football.match.stats.TeamsStats
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.factory.football.player.PlayerConverter

import java.util.ArrayList

import javax.inject.Inject

class TeamsStatsConverter @Inject constructor(private val playerConverter: PlayerConverter) : Converter<TeamsStats, SeasonTeamStatContent> {
    override fun convert(input: TeamsStats): SeasonTeamStatContent {
        // The flat list is built once and shared by both builders, so each TeamStat in the input
        // is converted exactly once per call. Each builder's result is copied into a new
        // MutableList whose element type is declared nullable.
        val teamsStats = getTeamStatContents(input).let {
            SeasonTeamStatContent(buildBothTeamsStats(it).toMutableList<BothTeamStatContent?>(), buildSingleTeamsStats(it).toMutableList<TeamStatContent?>())
        }
        return teamsStats
    }

    // Pairs the home and away entries of each two-team stat type; types missing either side are skipped
    private fun buildBothTeamsStats(teamStatContents: List<TeamStatContent>): List<BothTeamStatContent> {
        val bothTeamStatContent = ArrayList<BothTeamStatContent>()
        // The loop runs over every TeamStatType value in declaration order, so the output follows
        // enum order, not the order of the input lists.
        TeamStatType.values().filterNot { it.isSingleTeamStat() }
            .forEach { teamStatType ->
                var homeTeamStat: TeamStatContent? = null
                var awayTeamStat: TeamStatContent? = null
                teamStatContents
                    .filter { it.teamStatType == teamStatType }
                    .forEach {
                        // If several entries of the same type sit on one side, the later one
                        // overwrites the earlier, so only the last per side is kept. Entries whose
                        // teamDescription is null, or neither home nor away, match neither branch
                        // and are ignored.
                        if (it.teamDescription?.isHome == true) {
                            homeTeamStat = it
                        } else if (it.teamDescription?.isAway == true) {
                            awayTeamStat = it
                        }
                    }
                // This return@forEach acts like continue: it skips to the next type. For example,
                // a type with a HOME entry but no AWAY entry produces no BothTeamStatContent.
                if (homeTeamStat == null || awayTeamStat == null) return@forEach

                bothTeamStatContent.add(
                    BothTeamStatContent(
                        teamStatType = teamStatType,
                        homeTeamStatContent = homeTeamStat!!,
                        awayTeamStatContent = awayTeamStat!!
                    )
                )
            }
        return bothTeamStatContent
    }

    private fun buildSingleTeamsStats(teamStatContents: List<TeamStatContent>): List<TeamStatContent> {
        val singleTeamStatContent = ArrayList<TeamStatContent>()
        // Entries are appended as a side effect and the map result is not used. Output is grouped
        // by type in enum order. Within one type, the input order is kept, so each TeamStat's home
        // entries come before its away entries.
        TeamStatType.values().filter { it.isSingleTeamStat() }
            .map { teamStatType ->
                teamStatContents.filter { it.teamStatType == teamStatType }
                    .forEach { singleTeamStatContent.add(it) }
            }

        return singleTeamStatContent
    }

    /**
     * This method is public and can be used without convert to get the flat, unpaired list. Groups
     * are appended in a fixed order: general, then goals, then results. A null group object or
     * null list adds nothing, so an empty TeamsStats yields an empty list. matchAverage and
     * averageGoals both reach convertSubType with the label "Match Averages" and are told apart
     * only by stat name.
     */
    fun getTeamStatContents(input: TeamsStats): List<TeamStatContent> {
        return ArrayList<TeamStatContent>().apply {
            addAll(buildStats(input.generalStats?.matchAverage))
            addAll(buildStats(input.generalStats?.gameSince))
            addAll(buildStats(input.goalStats?.averageGoals))
            addAll(buildStats(input.goalStats?.goalsPerGame))
            addAll(buildStats(input.goalStats?.topGoalScores))
            addAll(buildStats(input.resultsStats?.resultsAgainstTablePosition))
            addAll(buildStats(input.resultsStats?.fullTimeOutcome))
        }
    }

    private fun buildStats(teamStats: List<TeamStat>?): List<TeamStatContent> {
        val teamStatContents = ArrayList<TeamStatContent>()
        // A null list is treated as empty rather than failing.
        for (teamStat in teamStats ?: emptyList()) {
            // Each Stat becomes one entry, labelled with its parent TeamStat's label. For example,
            // a "Games since..." TeamStat with home stats Win and Draw and away stat Win gives
            // three entries: HOME GENERAL_GAME_SINCE_WON, HOME GENERAL_GAME_SINCE_DRAW and AWAY
            // GENERAL_GAME_SINCE_WON. If these are two-team types, only WON gets paired later,
            // because DRAW has no away entry.
            val homeStats = teamStat.homeTeam?.stats ?: emptyList()
            for (stat in homeStats) {
                teamStatContents.add(
                    buildStat(TeamDescription.HOME, teamStat.label, stat)
                )
            }
            val awayStats = teamStat.awayTeam?.stats ?: emptyList()
            for (stat in awayStats) {
                teamStatContents.add(
                    buildStat(TeamDescription.AWAY, teamStat.label, stat)
                )
            }
        }
        return teamStatContents
    }

    /**
     * Builds one entry from a stat. The type comes from the group label and the stat name
     * together. value and highlight are copied as they are, and the player goes through the
     * injected PlayerConverter.
     */
    private fun buildStat(description: TeamDescription, label: String?, stat: Stat): TeamStatContent {
        val type = convertSubType(label, stat.name)
        val value = stat.value
        val highLight = stat.highlight
        val player = playerConverter.convert(stat.player)
        return TeamStatContent(
            teamStatType = type,
            teamDescription = description,
            value = value,
            playerContent = player,
            highlight = highLight
        )
    }

    // Maps a stat group label and stat name to its stat type
    private fun convertSubType(label: String?, name: String?): TeamStatType {
        // Branches are tried top to bottom and the first match wins. Comparison is exact and
        // case-sensitive. A null label, or a null name under any label that needs a name, matches
        // nothing and falls through to UNKNOWN. For example, "Goals per game" with
        // "Goal_Count_6_plus" gives GOAL_IN_GAME_COUNT_6_PLUS, but "Goal_Count_4_plus" under that
        // label gives UNKNOWN, because only the scored and conceded groups list that name.
        return when {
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

            // These share the "Match Averages" label with the general averages above, so the stat
            // name alone decides between a general type and a goal type.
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

            // These three branches test only the label, so every stat under it gets the same type
            // whatever its name. If such a type were paired, only the last scorer per side would
            // survive. As a single-team type, every scorer entry is kept.
            label == "Top Goalscorers" -> TeamStatType.GOAL_TOP_GOALS_SCORERS
            label == "First Goal Scorer" -> TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS
            label == "Last Goal Scorer" -> TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS

            // Each label has twelve accepted names in three differently sized range sets. A name
            // outside them maps to UNKNOWN even when the label matches.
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

            // These follow the same twelve-range pattern as the "won" group, with "draw" as the
            // label and Results_Draw as the name prefix.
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

            // These also use the twelve-range pattern, with "lost" as the label and Results_Lost
            // as the name prefix.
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

            // Each half-time label accepts three names, one per full-time result. The label gives
            // the half-time state and the name suffix gives the final outcome.
            label == "Winning at HT" && name == "Winning_At_Half_Time_Draw" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW
            label == "Winning at HT" && name == "Winning_At_Half_Time_Win" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN
            label == "Winning at HT" && name == "Winning_At_Half_Time_Lost" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST

            label == "Drawing at HT" && name == "Drawing_At_Half_Time_Draw" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW
            label == "Drawing at HT" && name == "Drawing_At_Half_Time_Win" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN
            label == "Drawing at HT" && name == "Drawing_At_Half_Time_Lost" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST

            label == "Losing at HT" && name == "Losing_At_Half_Time_Draw" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW
            label == "Losing at HT" && name == "Losing_At_Half_Time_Win" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN
            label == "Losing at HT" && name == "Losing_At_Half_Time_Lost" -> TeamStatType.RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST

            else -> TeamStatType.UNKNOWN
        }
    }

}
