/*
 * Builds the line-ups section of a match summary: a title row, one LineupCard for the two team
 * ids, and a MoreRow. Null content, or the exact EMPTY_LINEUPS instance, gives an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.match.LineupsContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.LineupCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonLineupsCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto) = ArrayList<DisplayableItem>().also {

        val lineupsContent = model.lineupsContent

        // Identity check: only the EMPTY_LINEUPS object itself is skipped, not an equal copy.
        if (lineupsContent != null && lineupsContent !== LineupsContent.EMPTY_LINEUPS) {

            it.add(
                TitleRow(R.string.line_ups)
            )

            // A formation missing on either side, null or empty, switches the card to its
            // empty-formation state for both teams; for example home "4-4-2" with away null still
            // takes this branch.
            if (lineupsContent.homeFormation.isNullOrEmpty() || lineupsContent.awayFormation.isNullOrEmpty()) {
                it.add(
                    LineupCard(
                        homeTeamId = lineupsContent.homeTeamId,
                        awayTeamId = lineupsContent.awayTeamId,
                        isEmptyFormation = true
                    )
                )
            } else {
                // Both formations are non-empty here and pass through unchanged; isEmptyFormation
                // is left to the card's default.
                it.add(
                    LineupCard(
                        homeTeamId = lineupsContent.homeTeamId,
                        awayTeamId = lineupsContent.awayTeamId,
                        homeTeamFormation = lineupsContent.homeFormation,
                        awayTeamFormation = lineupsContent.awayFormation
                    )
                )
            }
            // The MoreRow follows either card variant.
            it.add(MoreRow())
        }
    }
}
