/*
 * Turns the top-player statistics of a match into a section of rows: a title, one category row,
 * the value rows of that category in their input order, and a closing more row. One pass counts
 * the entries by type, and a second pass over the same list copies the entries of the chosen type.
 * Entries of any other type are ignored.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonTopPlayerCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {

    /**
     * The card shows PASSES when at least three PASSES entries exist; otherwise it shows SHOTS
     * when any SHOTS entry exists.
     */
    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val topPlayers = model.statTopPlayerContents
        val displayableItems = mutableListOf<DisplayableItem>()

        var hasPasses = false
        var hasShots = false
        var passesCount = 0
        // A null or empty list returns an empty list, and so does a list with neither enough
        // passes nor any shots, rather than a title with no rows.
        if (!topPlayers.isNullOrEmpty()) {
            topPlayers.forEach { topPlayer ->
                if (topPlayer.type === StatTopPlayerContent.Type.PASSES) {
                    hasPasses = true
                    // Only passesCount is used in the threshold; hasPasses is true exactly when
                    // passesCount is above zero.
                    passesCount++
                } else if (topPlayer.type === StatTopPlayerContent.Type.SHOTS) {
                    hasShots = true
                }
            }

            // With fewer than three passes the SHOTS branch below is taken. Example: two passes
            // and five shots give the five shots.
            if ((hasPasses && passesCount > 2) || hasShots) {
                displayableItems.add(TitleRow(R.string.top_players_lower))

                // This is the same test as above, so when it fails here hasShots must be true.
                // Example: three passes and one shot give a title, the PASSES category, three pass
                // rows and a more row, six items.
                if (hasPasses && passesCount > 2) {
                    displayableItems.add(TopPlayerCategoryRow(StatTopPlayerContent.Type.PASSES, true))
                    topPlayers.forEach { topPlayer ->
                        if (topPlayer.type === StatTopPlayerContent.Type.PASSES) {
                            displayableItems.add(TopPlayerValueRow(topPlayer, true))
                        }
                    }
                } else {
                    displayableItems.add(TopPlayerCategoryRow(StatTopPlayerContent.Type.SHOTS, true))
                    topPlayers.forEach { topPlayer ->
                        if (topPlayer.type === StatTopPlayerContent.Type.SHOTS) {
                            displayableItems.add(TopPlayerValueRow(topPlayer, true))
                        }
                    }
                }

                displayableItems.add(MoreRow())
            }
        }

        return displayableItems
    }
}
