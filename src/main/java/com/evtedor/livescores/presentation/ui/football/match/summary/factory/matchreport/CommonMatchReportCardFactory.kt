/*
 * Builds the match report section of a match summary from the news attached to a match: either
 * nothing, or a title row followed by one report card.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.matchreport

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.match.summary.row.MatchReportCard
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

class CommonMatchReportCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        var displayableItems = emptyList<DisplayableItem>()
        model.news?.let {
            // A null or empty news id gives an empty list, so the title never appears without a
            // card.
            if (it.id?.isNotEmpty() == true) {
                displayableItems = listOf(
                    TitleRow(R.string.match_report),
                    MatchReportCard(it.id, it.publishDate, it.imageUri, it.summary, it.sectionName, it.headline)
                )
            }
        }

        return displayableItems
    }
}
