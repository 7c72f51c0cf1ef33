/*
 * Catalogues every team statistic that the football stats domain knows about. Each constant is
 * tagged with the TeamStatCategory it belongs to and with the string resource that labels it.
 * Callers can read those two fields directly, or ask one of the is…Stats predicates which group a
 * value falls in. The predicates test membership against explicit lists of constants rather than
 * reading category, so the two views agree only while both are kept in step. Many labels are
 * shared between constants, so a statistic is identified by the constant itself and never by its
 * resource id.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

import com.evtedor.livescores.resources.R

/**
 * category groups constants into sections, and teamStatResourceId is an Int from R.string giving
 * the label text; both are fixed per constant at compile time. Declaration order sets each
 * constant's ordinal and its position in entries or values(), so inserting a constant mid-list
 * shifts the ordinal of every constant after it. UNKNOWN, at the end, is the only constant in the
 * UNKNOWN category, and every predicate below returns false for it.
 */
enum class TeamStatType(
    val category: TeamStatCategory,
    val teamStatResourceId: Int
) {
    //general stats
    GENERAL_MATCH_AVERAGE_SHOTS_PER_GAME(
        category = TeamStatCategory.GENERAL_MATCH_AVERAGE,
        teamStatResourceId = R.string.shots_upper
    ),
    /**
     * Corners, offsides and fouls join shots in the GENERAL_MATCH_AVERAGE category. No predicate
     * below covers this category, so code that must pick these four out has to compare category
     * itself.
     */
    GENERAL_MATCH_AVERAGE_CORNERS_PER_GAME(
        category = TeamStatCategory.GENERAL_MATCH_AVERAGE,
        teamStatResourceId = R.string.corners
    ),
    GENERAL_MATCH_AVERAGE_OFFSIDES_PER_GAME(
        category = TeamStatCategory.GENERAL_MATCH_AVERAGE,
        teamStatResourceId = R.string.offside
    ),
    GENERAL_MATCH_AVERAGE_FOULS_PER_GAME(
        category = TeamStatCategory.GENERAL_MATCH_AVERAGE,
        teamStatResourceId = R.string.fouls
    ),

    //general game since stats
    GENERAL_GAME_SINCE_DRAW(
        category = TeamStatCategory.GENERAL_GAME_SINCE,
        teamStatResourceId = R.string.draw_up
    ),
    /**
     * The GENERAL_GAME_SINCE constants reuse the draw_up, loss_up and won_up labels that the nine
     * full-time outcome constants also carry. Label text alone therefore cannot tell a game-since
     * row from an outcome row; category or the constant does.
     */
    GENERAL_GAME_SINCE_LOSS(
        category = TeamStatCategory.GENERAL_GAME_SINCE,
        teamStatResourceId = R.string.loss_up
    ),
    GENERAL_GAME_SINCE_WON(
        category = TeamStatCategory.GENERAL_GAME_SINCE,
        teamStatResourceId = R.string.won_up
    ),
    GENERAL_GAME_SINCE_LAST_NULL_DRAW(
        category = TeamStatCategory.GENERAL_GAME_SINCE,
        teamStatResourceId = R.string.null_null_draw
    ),
    GENERAL_GAME_SINCE_RED_CARD(
        category = TeamStatCategory.GENERAL_GAME_SINCE,
        teamStatResourceId = R.string.red_cards
    ),
    GENERAL_GAME_SINCE_CLEAN_SHEET(
        category = TeamStatCategory.GENERAL_GAME_SINCE,
        teamStatResourceId = R.string.clean_sheet
    ),
    GENERAL_GAME_SINCE_FAILED_TO_SCORE(
        category = TeamStatCategory.GENERAL_GAME_SINCE,
        teamStatResourceId = R.string.failed_to_score
    ),
    GENERAL_GAME_SINCE_PENALTY_CONCEDED(
        category = TeamStatCategory.GENERAL_GAME_SINCE,
        teamStatResourceId = R.string.penalty_conceded
    ),
    GENERAL_GAME_SINCE_PENALTY_WON(
        category = TeamStatCategory.GENERAL_GAME_SINCE,
        teamStatResourceId = R.string.penalty_won
    ),

    //average goal stats
    GOAL_AVERAGE_GOALS_SCORED(
        category = TeamStatCategory.GOAL_AVERAGE_GOALS,
        teamStatResourceId = R.string.scored
    ),
    /**
     * GOAL_AVERAGE_GOALS holds exactly these two constants, the same pair that isGoalAverageStats
     * tests for.
     */
    GOAL_AVERAGE_GOALS_CONCEDED(
        category = TeamStatCategory.GOAL_AVERAGE_GOALS,
        teamStatResourceId = R.string.conceded
    ),

    //goal per game stats
    GOAL_SCORED_PER_GAME_COUNT_0(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.zero_goal
    ),
    /**
     * Scored-per-game buckets run 0, 1, 2, 3 and then a final 4_PLUS bucket, giving five
     * constants. Their labels, zero_goal through three_goal and four_goal_plus, are shared one for
     * one with the conceded buckets below.
     */
    GOAL_SCORED_PER_GAME_COUNT_1(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.one_goal
    ),
    GOAL_SCORED_PER_GAME_COUNT_2(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.two_goal
    ),
    GOAL_SCORED_PER_GAME_COUNT_3(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.three_goal
    ),
    GOAL_SCORED_PER_GAME_COUNT_4_PLUS(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.four_goal_plus
    ),

    /**
     * Conceded buckets mirror the scored ones with the same five labels and the same GOAL_PER_GAME
     * category. Only the constant separates, for example, GOAL_SCORED_PER_GAME_COUNT_2 from
     * GOAL_CONCEDED_PER_GAME_COUNT_2.
     */
    GOAL_CONCEDED_PER_GAME_COUNT_0(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.zero_goal
    ),
    GOAL_CONCEDED_PER_GAME_COUNT_1(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.one_goal
    ),
    GOAL_CONCEDED_PER_GAME_COUNT_2(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.two_goal
    ),
    GOAL_CONCEDED_PER_GAME_COUNT_3(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.three_goal
    ),
    GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.four_goal_plus
    ),

    /**
     * In-game buckets reach further, with separate 4 and 5 buckets and a final 6_PLUS, giving
     * seven constants. They are the only users of four_goal, five_goal and six_goal_plus. They
     * also sit in GOAL_PER_GAME, so that category holds 5 + 5 + 7 = 17 constants.
     */
    GOAL_IN_GAME_COUNT_0(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.zero_goal
    ),
    GOAL_IN_GAME_COUNT_1(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.one_goal
    ),
    GOAL_IN_GAME_COUNT_2(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.two_goal
    ),
    GOAL_IN_GAME_COUNT_3(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.three_goal
    ),
    GOAL_IN_GAME_COUNT_4(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.four_goal
    ),
    GOAL_IN_GAME_COUNT_5(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.five_goal
    ),
    GOAL_IN_GAME_COUNT_6_PLUS(
        category = TeamStatCategory.GOAL_PER_GAME,
        teamStatResourceId = R.string.six_goal_plus
    ),

    //top scorers stats
    GOAL_TOP_GOALS_SCORERS(
        category = TeamStatCategory.GOAL_TOP_SCORERS,
        teamStatResourceId = R.string.top_goalscorers
    ),
    /**
     * The three GOAL_TOP_SCORERS constants are exactly the set that both isSingleTeamStat and
     * isTopScorerStats return true for.
     */
    GOAL_TOP_FIRST_GOALS_SCORERS(
        category = TeamStatCategory.GOAL_TOP_SCORERS,
        teamStatResourceId = R.string.first_goalscorers
    ),
    GOAL_TOP_LAST_GOALS_SCORERS(
        category = TeamStatCategory.GOAL_TOP_SCORERS,
        teamStatResourceId = R.string.last_goalscorers
    ),

    //ratp
    RESULTS_AGAINST_TABLE_POSITION_WON_1_4(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.one_to_four
    ),
    /**
     * First banding scheme: 1_4, 5_9, 10_14 and 15_18 span 4 + 5 + 5 + 4 = 18 table positions. The
     * same four band labels recur in the DRAW and LOST groups.
     */
    RESULTS_AGAINST_TABLE_POSITION_WON_5_9(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.five_to_nine
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_10_14(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.ten_to_fourteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_15_18(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.fifteen_to_eighteen
    ),
    /**
     * Second banding scheme: 1_5, 6_10, 11_15 and 16_20 are four bands of five positions each, 4 ×
     * 5 = 20 positions in all. They sit in the same category as the other two schemes, with
     * nothing but the constant to say which scheme a band comes from.
     */
    RESULTS_AGAINST_TABLE_POSITION_WON_1_5(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.one_to_five
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_6_10(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.six_to_ten
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_11_15(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.eleven_to_fifteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_16_20(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.sixteen_to_twenty
    ),
    /**
     * Third banding scheme: 1_6, 7_12, 13_18 and 19_24 are four bands of six, covering 24
     * positions. That brings the WON group to 3 schemes × 4 bands = 12 constants.
     */
    RESULTS_AGAINST_TABLE_POSITION_WON_1_6(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.one_to_six
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_7_12(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.seven_to_twelve
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_13_18(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.thirteen_to_eighteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_WON_19_24(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.nineteen_to_twentyfour
    ),

    /**
     * DRAW repeats all twelve WON bands with identical labels and category. So
     * RESULTS_AGAINST_TABLE_POSITION_WON_1_4 and RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4 carry the
     * same one_to_four label and differ only as constants.
     */
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.one_to_four
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.five_to_nine
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.ten_to_fourteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.fifteen_to_eighteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.one_to_five
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.six_to_ten
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.eleven_to_fifteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.sixteen_to_twenty
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.one_to_six
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.seven_to_twelve
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.thirteen_to_eighteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.nineteen_to_twentyfour
    ),

    /**
     * LOST completes the set with the same twelve bands, for 3 results × 12 bands = 36 constants
     * in RESULTS_AGAINST_TABLE_POSITION, all listed by isRatpStats.
     */
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_4(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.one_to_four
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_5_9(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.five_to_nine
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_10_14(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.ten_to_fourteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_15_18(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.fifteen_to_eighteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_5(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.one_to_five
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_6_10(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.six_to_ten
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_11_15(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.eleven_to_fifteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_16_20(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.sixteen_to_twenty
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_1_6(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.one_to_six
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_7_12(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.seven_to_twelve
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_13_18(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.thirteen_to_eighteen
    ),
    RESULTS_AGAINST_TABLE_POSITION_LOST_19_24(
        category = TeamStatCategory.RESULTS_AGAINST_TABLE_POSITION,
        teamStatResourceId = R.string.nineteen_to_twentyfour
    ),

    //full time outcomes
    RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN(
        category = TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        teamStatResourceId = R.string.won_up
    ),
    /**
     * Full-time outcomes form a 3 × 3 grid of halftime state (winning, drawing, losing) by final
     * result (win, draw, lost), giving nine constants. Each row of three uses won_up, draw_up and
     * loss_up in that order.
     */
    RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW(
        category = TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        teamStatResourceId = R.string.draw_up
    ),
    RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST(
        category = TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        teamStatResourceId = R.string.loss_up
    ),

    /**
     * In the drawing-at-halftime row, the labels repeat those of the winning row. For example,
     * WINNING_AT_HALFTIME_WIN and DRAWING_AT_HALFTIME_WIN carry the same won_up resource.
     */
    RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN(
        category = TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        teamStatResourceId = R.string.won_up
    ),
    RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW(
        category = TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        teamStatResourceId = R.string.draw_up
    ),
    RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST(
        category = TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        teamStatResourceId = R.string.loss_up
    ),

    /**
     * The losing-at-halftime row closes the grid. A result such as LOSING_AT_HALFTIME_WIN is a
     * distinct constant even though its label matches GENERAL_GAME_SINCE_WON.
     */
    RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN(
        category = TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        teamStatResourceId = R.string.won_up
    ),
    RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW(
        category = TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        teamStatResourceId = R.string.draw_up
    ),
    RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST(
        category = TeamStatCategory.RESULTS_FULL_TIME_OUTCOME,
        teamStatResourceId = R.string.loss_up
    ),

    //unknown
    UNKNOWN(
        category = TeamStatCategory.UNKNOWN,
        teamStatResourceId = R.string.empty
    );

    /**
     * Returns true for exactly the three top-scorer constants and false for every other constant,
     * UNKNOWN included. It tests the same set as isTopScorerStats, only in a different order, so
     * the two methods return the same answer for every constant.
     */
    fun isSingleTeamStat(): Boolean
    {
        // == on enum constants compares identity, so each check is a single reference comparison,
        // with no category lookup and no allocation.
        return (this == GOAL_TOP_FIRST_GOALS_SCORERS
                || this == GOAL_TOP_LAST_GOALS_SCORERS
                || this == GOAL_TOP_GOALS_SCORERS)
    }

    /**
     * True only for GOAL_AVERAGE_GOALS_SCORED and GOAL_AVERAGE_GOALS_CONCEDED. This matches
     * category == GOAL_AVERAGE_GOALS for the constants shown, but a constant later added to that
     * category returns false here until it is added to this list.
     */
    fun isGoalAverageStats(): Boolean
    {
        return (this == GOAL_AVERAGE_GOALS_SCORED
                || this == GOAL_AVERAGE_GOALS_CONCEDED)
    }

    /**
     * Lists all 17 GOAL_PER_GAME constants: five scored buckets, five conceded buckets and seven
     * in-game buckets. Because all three families return true, this predicate cannot tell scored
     * from conceded from in-game; a caller needing that must compare against the constants
     * themselves.
     */
    fun isGoalPerGameStats(): Boolean
    {
        return (this == GOAL_SCORED_PER_GAME_COUNT_0
                || this == GOAL_SCORED_PER_GAME_COUNT_1
                || this == GOAL_SCORED_PER_GAME_COUNT_2
                || this == GOAL_SCORED_PER_GAME_COUNT_3
                || this == GOAL_SCORED_PER_GAME_COUNT_4_PLUS
                || this == GOAL_CONCEDED_PER_GAME_COUNT_0
                || this == GOAL_CONCEDED_PER_GAME_COUNT_1
                || this == GOAL_CONCEDED_PER_GAME_COUNT_2
                || this == GOAL_CONCEDED_PER_GAME_COUNT_3
                || this == GOAL_CONCEDED_PER_GAME_COUNT_4_PLUS
                || this == GOAL_IN_GAME_COUNT_0
                || this == GOAL_IN_GAME_COUNT_1
                || this == GOAL_IN_GAME_COUNT_2
                || this == GOAL_IN_GAME_COUNT_3
                || this == GOAL_IN_GAME_COUNT_4
                || this == GOAL_IN_GAME_COUNT_5
                || this == GOAL_IN_GAME_COUNT_6_PLUS)
    }

    /**
     * Checks the same three constants as isSingleTeamStat, and they are all the constants whose
     * category is GOAL_TOP_SCORERS. A new top-scorer constant must be added here and in
     * isSingleTeamStat for the two methods to keep agreeing.
     */
    fun isTopScorerStats(): Boolean
    {
        return (this == GOAL_TOP_GOALS_SCORERS
                || this == GOAL_TOP_FIRST_GOALS_SCORERS
                || this == GOAL_TOP_LAST_GOALS_SCORERS)
    }

    /**
     * Lists all nine RESULTS_FULL_TIME_OUTCOME constants, one per cell of the halftime-by-final
     * grid. For example, LOSING_AT_HALFTIME_WIN returns true, while GENERAL_GAME_SINCE_WON, which
     * has the same won_up label, returns false.
     */
    fun isFullTimeOutcomeStats(): Boolean
    {
        return (this == RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_WIN
                || this == RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_DRAW
                || this == RESULTS_FULL_TIME_OUTCOME_WINNING_AT_HALFTIME_LOST
                || this == RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_WIN
                || this == RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_DRAW
                || this == RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_LOST
                || this == RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_WIN
                || this == RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_DRAW
                || this == RESULTS_FULL_TIME_OUTCOME_LOSING_AT_HALFTIME_LOST)
    }

    /**
     * Lists all 36 RESULTS_AGAINST_TABLE_POSITION constants: WON, DRAW and LOST, each with the
     * twelve bands of the three banding schemes. It returns true whichever scheme a band belongs
     * to. A caller that wants only the 18-, 20- or 24-position scheme must compare constants
     * directly.
     */
    fun isRatpStats(): Boolean
    {
        return (this == RESULTS_AGAINST_TABLE_POSITION_WON_1_4
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_5_9
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_10_14
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_15_18
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_1_5
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_6_10
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_11_15
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_16_20
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_1_6
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_7_12
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_13_18
                || this == RESULTS_AGAINST_TABLE_POSITION_WON_19_24
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_4
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_5_9
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_10_14
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_15_18
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_5
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_6_10
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_11_15
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_16_20
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_1_6
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_7_12
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_13_18
                || this == RESULTS_AGAINST_TABLE_POSITION_DRAW_19_24
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_1_4
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_5_9
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_10_14
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_15_18
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_1_5
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_6_10
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_11_15
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_16_20
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_1_6
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_7_12
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_13_18
                || this == RESULTS_AGAINST_TABLE_POSITION_LOST_19_24)
    }
}
