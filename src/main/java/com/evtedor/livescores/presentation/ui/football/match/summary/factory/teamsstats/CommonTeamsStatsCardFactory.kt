/*
 * Builds the match summary's season stats card from season team statistics and picks one of two
 * layouts. When single-team stats exist, it shows the first top goalscorers entry for each side,
 * under the home or away team name taken from the match content. Only when that list is null or
 * empty does it use the both-teams average goals scored comparison instead. Each layout starts
 * with a title row and ends with a more row. With neither source present, the list is empty.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.teamsstats

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.stats.TeamDescription
import com.evtedor.livescores.domain.capabilities.football.stats.TeamStatType
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsSubtitleRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.MatchTeamsStatsTopGoalscorersRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatCompareRow
import com.evtedor.livescores.presentation.ui.football.match.teamstats.row.TeamStatGenericTitleRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonTeamsStatsCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val matchContent = model.matchContent
        val displayableItems = mutableListOf<DisplayableItem>()
        val seasonTeamStatContent = model.seasonTeamStatContent
        val singleTeamsStatsContents = seasonTeamStatContent?.singleTeamsStatsContents
        val bothTeamsStatsContents = seasonTeamStatContent?.bothTeamsStatsContents

        // when takes only the first true branch, so both-teams stats are ignored whenever the
        // single-team list is non-empty.
        when {
            singleTeamsStatsContents != null && singleTeamsStatsContents.isNotEmpty() -> {
                displayableItems.add(TitleRow(R.string.season_stats))

                // GOAL_TOP_GOALS_SCORERS
                var isHomeTopGoalScoreSubtableAdded = false
                var isAwayTopGoalScoreSubtableAdded = false
                // The header is added before any filtering. A non-empty list with no top
                // goalscorer entries, or with only nulls, still gives title, header and more rows
                // with nothing between them.
                displayableItems.add(TeamStatGenericTitleRow(R.string.top_goalscorers))
                singleTeamsStatsContents.filterNotNull().forEach { singleTeamStatContent ->
                    if (singleTeamStatContent.teamStatType == TeamStatType.GOAL_TOP_GOALS_SCORERS) {
                        // Each side's subtitle is followed directly by its row. The blocks appear
                        // in list order, so an away entry found first puts the away block above
                        // the home one.
                        if (singleTeamStatContent.teamDescription == TeamDescription.HOME && !isHomeTopGoalScoreSubtableAdded) {
                            isHomeTopGoalScoreSubtableAdded = true
                            // matchContent may be null, in which case the subtitle receives a null
                            // name.
                            displayableItems.add(MatchTeamsStatsSubtitleRow(matchContent?.homeName))
                            displayableItems.add(
                                MatchTeamsStatsTopGoalscorersRow(
                                    true,
                                    1,
                                    singleTeamStatContent
                                )
                            )
                        }

                        if (singleTeamStatContent.teamDescription == TeamDescription.AWAY && !isAwayTopGoalScoreSubtableAdded) {
                            isAwayTopGoalScoreSubtableAdded = true
                            displayableItems.add(MatchTeamsStatsSubtitleRow(matchContent?.awayName))
                            displayableItems.add(
                                MatchTeamsStatsTopGoalscorersRow(
                                    true,
                                    1,
                                    singleTeamStatContent
                                )
                            )
                        }
                    }
                }
                displayableItems.add(MoreRow())
            }
            bothTeamsStatsContents != null && bothTeamsStatsContents.isNotEmpty() -> {
                displayableItems.add(TitleRow(R.string.season_stats))

                // GOAL_AVERAGE_GOALS_SCORED
                displayableItems.add(
                    TeamStatGenericTitleRow(
                        R.string.average_goals,
                        R.string.scored
                    )
                )
                // Every GOAL_AVERAGE_GOALS_SCORED entry is added, with no per-side limit, unlike
                // the top goalscorers branch. Nulls and other types are dropped, so the header can
                // appear with no rows under it.
                bothTeamsStatsContents.filterNotNull().forEach {
                    if (it.teamStatType == TeamStatType.GOAL_AVERAGE_GOALS_SCORED)
                        displayableItems.add(TeamStatCompareRow(it, true))
                }
                displayableItems.add(MoreRow())
            }
        }

        return displayableItems
    }

    companion object {
    }
}
