/*
 * Keeps the match, the season stats and the chosen filters as mutable state, and rebuilds the
 * whole row list from them on every change. The stats setter and each filter setter store their
 * value and call updateView, which draws only while a view is bound. State set with no view
 * attached is kept and drawn by the next update. setMatchData stores without redrawing, so it
 * should come before getTeamsStats for the top scorer subtitles to carry team names.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats

import com.kokteyl.soccerway.R
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.stats.BothTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.SeasonTeamStatContent
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatCategory
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatProvider
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.AverageGoalFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.FtoFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.GoalsPerGameFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.RatpFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.StatType
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TeamStatFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.delegate.filter.TopScorerFilter
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCategoryFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatFilterRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow

/**
 * Builds the season stats tab of a match: the main filter row, then the sections of the chosen
 * group (general, goals, results; all of them for ALL_STATS). A stat with a sub-filter gets its
 * own filter row, and only the entries of the chosen sub-filter are listed. A section whose stats
 * the feed does not hold is left out.
 */
class MatchTeamsStatsPresenter(@Suppress("unused") private val teamStatProvider: TeamStatProvider) :
    BaseMvpPresenter<MatchTeamsStatsContract.View>(), MatchTeamsStatsContract.Presenter {

    /**
     * Read only for the home and away names above the top scorers; while it is null those
     * subtitles get null names.
     */
    private var matchContent: MatchContent? = null
    /**
     * Null until getTeamsStats; while it is null, buildRows returns only the main filter row.
     */
    private var seasonTeamStatContent: SeasonTeamStatContent? = null
    /**
     * These defaults select every section and the first option of each sub-filter, and new stats
     * data leaves them as they are.
     */
    private var teamStatFilter = TeamStatFilter.ALL_STATS
    private var averageGoalFilter = AverageGoalFilter.SCORED
    private var goalsPerGameFilter = GoalsPerGameFilter.SCORED
    private var ratpFilter = RatpFilter.WON
    private var ftoFilter = FtoFilter.WIN
    private var topScorerFilter = TopScorerFilter.OVERALL

    fun setMatchData(matchContent: MatchContent?) {
        this.matchContent = matchContent
    }

    /**
     * Null is accepted and clears every section except the main filter row.
     */
    fun getTeamsStats(seasonTeamStatContent: SeasonTeamStatContent?) {
        this.seasonTeamStatContent = seasonTeamStatContent
        updateView()
    }

    /**
     * All six filter setters follow one pattern: store the choice, then rebuild every section, not
     * just the one it affects.
     */
    fun updateContentAfterCategoryChanged(filter: TeamStatFilter) {
        teamStatFilter = filter
        updateView()
    }

    fun updateContentAfterAverageGoalChanged(filter: AverageGoalFilter) {
        averageGoalFilter = filter
        updateView()
    }

    fun updateContentAfterGoalsPerGameChanged(filter: GoalsPerGameFilter) {
        goalsPerGameFilter = filter
        updateView()
    }

    fun updateContentAfterResultsAgainstTablePositionChanged(filter: RatpFilter) {
        ratpFilter = filter
        updateView()
    }

    fun updateContentAfterFullTimeOutcomeChanged(filter: FtoFilter) {
        ftoFilter = filter
        updateView()
    }

    fun updateContentAfterTopScorerChanged(filter: TopScorerFilter) {
        topScorerFilter = filter
        updateView()
    }

    private fun updateView() {
        if (isBoundToView()) {
            view.setData(buildRows())
            view.showContent()
        }
    }

    private fun buildRows(): List<DisplayableItem> {
        // A null content object, a null list and null entries all collapse to an empty list, so
        // the filters below always run on a non-null list.
        val both = seasonTeamStatContent?.bothTeamsStatsContents?.filterNotNull().orEmpty()
        val rows = mutableListOf<DisplayableItem>(TeamStatFilterRow())
        // Each group runs when its own filter or ALL_STATS is chosen, so ALL_STATS yields the
        // general, goal and result sections in that order.
        if (teamStatFilter == TeamStatFilter.ALL_STATS || teamStatFilter == TeamStatFilter.GENERALS_STATS) {
            // Match averages and games-since are picked by category, so every type in those
            // categories is listed, in the feed's order.
            addSection(rows, listOf(TeamStatGenericTitleRow(R.string.match_averages, R.string.per_game)),
                both.filter { it.teamStatType?.category == TeamStatCategory.GENERAL_MATCH_AVERAGE }.map { TeamStatGenericRow(it) })
            addSection(rows, listOf(TeamStatGenericTitleRow(R.string.game_since)),
                both.filter { it.teamStatType?.category == TeamStatCategory.GENERAL_GAME_SINCE }.map { TeamStatGenericRow(it) })
        }
        if (teamStatFilter == TeamStatFilter.ALL_STATS || teamStatFilter == TeamStatFilter.GOAL_STATS) {
            // Any value other than SCORED falls into the conceded branch.
            val averageType = if (averageGoalFilter == AverageGoalFilter.SCORED) TeamStatType.GOAL_AVERAGE_GOALS_SCORED else TeamStatType.GOAL_AVERAGE_GOALS_CONCEDED
            // The spinner row comes first and takes the filter's ordinal as its position, matching
            // the enum-ordered labels in the category filter delegate; the title follows.
            addSection(rows, listOf(TeamStatCategoryFilterRow(averageGoalFilter.ordinal, StatType.AVERAGE_GOALS),
                TeamStatGenericTitleRow(R.string.average_goals, averageGoalFilter.resId)),
                both.filter { it.teamStatType == averageType }.map { TeamStatCompareRow(it) })
            // Goals per game is matched by a type-name prefix: with CONCEDED, every type whose
            // name starts with GOAL_CONCEDED_PER_GAME_ becomes a generic row.
            val perGamePrefix = when (goalsPerGameFilter) {
                GoalsPerGameFilter.SCORED -> "GOAL_SCORED_PER_GAME_"
                GoalsPerGameFilter.CONCEDED -> "GOAL_CONCEDED_PER_GAME_"
                GoalsPerGameFilter.TOTAL -> "GOAL_IN_GAME_"
            }
            addSection(rows, listOf(TeamStatCategoryFilterRow(goalsPerGameFilter.ordinal, StatType.GOALS_PER_GAME),
                TeamStatGenericTitleRow(R.string.goals_per_game, goalsPerGameFilter.resId)),
                withPrefix(both, perGamePrefix).map { TeamStatGenericRow(it) })
            addTopScorers(rows)
        }
        if (teamStatFilter == TeamStatFilter.ALL_STATS || teamStatFilter == TeamStatFilter.RESULTS_STATS) {
            // Filter names and type-name parts differ for losses: LOSS maps to LOST, so
            // RatpFilter.LOSS lists the RESULTS_AGAINST_TABLE_POSITION_LOST_ types.
            val ratpOutcome = when (ratpFilter) {
                RatpFilter.WON -> "WON"
                RatpFilter.DRAW -> "DRAW"
                RatpFilter.LOSS -> "LOST"
            }
            addSection(rows, listOf(TeamStatCategoryFilterRow(ratpFilter.ordinal, StatType.RESULTS_AGAINST_TABLE_POSITION),
                TeamStatGenericTitleRow(R.string.results_against_table_position, ratpFilter.resId)),
                withPrefix(both, "RESULTS_AGAINST_TABLE_POSITION_${ratpOutcome}_").map { TeamStatGenericRow(it) })
            // The half-time state picks the prefix: DRAW gives
            // RESULTS_FULL_TIME_OUTCOME_DRAWING_AT_HALFTIME_, and each matching type becomes one
            // row.
            val halfTime = when (ftoFilter) {
                FtoFilter.WIN -> "WINNING"
                FtoFilter.DRAW -> "DRAWING"
                FtoFilter.LOSS -> "LOSING"
            }
            addSection(rows, listOf(TeamStatCategoryFilterRow(ftoFilter.ordinal, StatType.FULL_TIME_OUTCOME),
                TeamStatGenericTitleRow(R.string.full_time_outcome, ftoFilter.resId)),
                withPrefix(both, "RESULTS_FULL_TIME_OUTCOME_${halfTime}_AT_HALFTIME_").map { TeamStatGenericRow(it) })
        }
        return rows
    }

    /**
     * A null type is never matched, and matching is case-sensitive, so the prefixes must match the
     * names exactly.
     */
    private fun withPrefix(both: List<BothTeamStatContent>, prefix: String) =
        both.filter { it.teamStatType?.name?.startsWith(prefix) == true }

    /**
     * Adds the header and the stats together or not at all, so an empty section leaves no lone
     * title or spinner behind.
     */
    private fun addSection(rows: MutableList<DisplayableItem>, header: List<DisplayableItem>, stats: List<DisplayableItem>) {
        if (stats.isNotEmpty()) {
            rows.addAll(header)
            rows.addAll(stats)
        }
    }

    /**
     * Top scorers of the chosen kind (overall, first or last goal), the home side's under its
     * name, then the away side's, each numbered from 1 in the feed's order.
     */
    private fun addTopScorers(rows: MutableList<DisplayableItem>) {
        // Each filter maps to one exact stat type, and the section title is that type's own
        // resource.
        val type = when (topScorerFilter) {
            TopScorerFilter.OVERALL -> TeamStatType.GOAL_TOP_GOALS_SCORERS
            TopScorerFilter.FIRST -> TeamStatType.GOAL_TOP_FIRST_GOALS_SCORERS
            TopScorerFilter.LAST -> TeamStatType.GOAL_TOP_LAST_GOALS_SCORERS
        }
        // Scorers come from the single-team stats, not from the paired stats used by every other
        // section.
        val scorers = seasonTeamStatContent?.singleTeamsStatsContents?.filterNotNull().orEmpty().filter { it.teamStatType == type }
        val stats = mutableListOf<DisplayableItem>()
        // Home is handled before away, so its subtitle and scorers come first; a side with no
        // scorers gets no subtitle.
        listOf(TeamDescription.HOME to matchContent?.homeName, TeamDescription.AWAY to matchContent?.awayName).forEach { (side, name) ->
            val sideScorers = scorers.filter { it.teamDescription == side }
            if (sideScorers.isNotEmpty()) {
                stats.add(MatchTeamsStatsSubtitleRow(name))
                // Ranks restart for each side: 3 home and 2 away scorers are numbered 1, 2, 3 and
                // then 1, 2. The first argument is always false here.
                sideScorers.forEachIndexed { index, scorer -> stats.add(MatchTeamsStatsTopGoalscorersRow(false, index + 1, scorer)) }
            }
        }
        // The whole block, subtitles included, is dropped when neither side has scorers of the
        // chosen kind.
        addSection(rows, listOf(TeamStatCategoryFilterRow(topScorerFilter.ordinal, StatType.TOP_SCORER),
            TeamStatGenericTitleRow(type.teamStatResourceId)), stats)
    }
}
