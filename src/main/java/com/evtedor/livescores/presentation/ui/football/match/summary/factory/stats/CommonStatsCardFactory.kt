/*
 * Builds the match summary's stats card from team statistics and reads only the possession and
 * shots entries. The card holds a title, one StatCardRow with home and away possession and shots,
 * and a more row. It appears only when both possession values are above zero. A null or empty
 * stats list, or possession missing or zero for either side, gives an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.stats

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.stat.StatTeamContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.StatCardRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * Factory of a common stats card
 */
class CommonStatsCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {

    /**
     * Creates a list of displayable items related to the PaperMatchDto which is given as parameter.
     */
    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val statTeamContents = model.statTeamContents
        val displayableItems = mutableListOf<DisplayableItem>()

        if (statTeamContents != null && statTeamContents.isNotEmpty()) {
            var possessionHome = 0
            var possessionAway = 0
            var shotsHome = 0
            var shotsAway = 0
            // Each matching entry overwrites the counters, so if a type occurs twice the last one
            // wins. A missing shots entry leaves both shot counts at zero.
            statTeamContents.forEach { statTeamContent ->
                when (statTeamContent.type) {
                    StatTeamContent.Type.POSSESSION -> {
                        possessionHome = statTeamContent.homeValue.toInt()
                        possessionAway = statTeamContent.awayValue.toInt()
                    }

                    StatTeamContent.Type.SHOTS -> {
                        shotsHome = statTeamContent.homeValue.toInt()
                        shotsAway = statTeamContent.awayValue.toInt()
                    }

                    else -> {
                    }
                }
            }

            // Only possession controls whether the card appears, not shots. Possession 55 and 45
            // with no shots entry shows the card with shots 0 and 0, while possession 100 and 0
            // shows nothing.
            if (possessionHome > 0 && possessionAway > 0) {
                displayableItems.add(TitleRow(R.string.stats))
                displayableItems.add(
                    StatCardRow(
                        possessionHome,
                        possessionAway,
                        shotsHome,
                        shotsAway
                    )
                )
                displayableItems.add(MoreRow())
            }
        }

        return displayableItems
    }
}
