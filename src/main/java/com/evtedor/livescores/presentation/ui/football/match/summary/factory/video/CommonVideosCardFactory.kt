/*
 * Builds the match summary's video card. When the match has at least one video, it emits a title
 * row and one VideoRow for the first video; a null or empty list gives an empty list.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.video

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import com.evtedor.livescores.presentation.ui.shared.video.row.VideoRow
import javax.inject.Inject

class CommonVideosCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {
    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        val videoContents = model.videoContents
        val displayableItems = mutableListOf<DisplayableItem>()

        if (videoContents != null && videoContents.isNotEmpty()) {
            displayableItems.add(TitleRow(R.string.video))
            // Only the first video in the list is shown, and any others are left out of the
            // summary card.
            displayableItems.add(VideoRow(videoContents.first(), false))
        }

        return displayableItems
    }
}
