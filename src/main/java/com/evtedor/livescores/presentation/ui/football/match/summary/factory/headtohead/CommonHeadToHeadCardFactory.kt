/*
 * Builds the head-to-head section of a match summary: a title row, a HeadToHeadStatsCard with both
 * team ids and the home-win, draw and away-win counts, and a MoreRow. Null content, or the exact
 * EMPTY_H2H instance, yields an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.headtohead

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.HeadToHeadStatsCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonHeadToHeadCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto) = ArrayList<DisplayableItem>().also {

        val matchHeadToHeadContent = model.matchHeadToHeadContent

        // !== is an identity check: only the EMPTY_H2H object itself is skipped, while a separate
        // instance holding the same empty values would still produce all three rows.
        if (matchHeadToHeadContent != null && matchHeadToHeadContent !== MatchHeadToHeadContent.EMPTY_H2H) {

            it.add(
                TitleRow(R.string.head_to_head, R.string.last_match)
            )

            // The three counts pass straight through to the card; no totals or percentages are
            // derived here.
            val homeWin = matchHeadToHeadContent.homeTeamWin
            val draw = matchHeadToHeadContent.draw
            val awayWin = matchHeadToHeadContent.awayTeamWin

            it.add(
                HeadToHeadStatsCard(
                    homeTeamId = matchHeadToHeadContent.homeTeamId,
                    awayTeamId = matchHeadToHeadContent.awayTeamId,
                    homeWin = homeWin,
                    draw = draw,
                    awayWin = awayWin
                )
            )
            it.add(MoreRow())
        }
    }
}
