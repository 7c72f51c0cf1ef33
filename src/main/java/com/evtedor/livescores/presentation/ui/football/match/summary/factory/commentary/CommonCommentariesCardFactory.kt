/*
 * Turns a match's commentaries into the rows of the summary's commentaries card: a title, each
 * chosen commentary wrapped in its own card, then a more row, or no rows at all.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary

import com.kokteyl.soccerway.R
import com.evtedor.android.adapter.DisplayableItemFactory
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.summary.row.CommentaryCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import javax.inject.Inject

/**
 * The commentaries card of the match summary: every goal-related commentary when there is one,
 * else the first three commentaries, under a title and above a "more" row.
 */
class CommonCommentariesCardFactory @Inject constructor() : DisplayableItemFactory<PaperMatchDto> {

    override fun create(model: PaperMatchDto): List<DisplayableItem> {
        // Null entries are dropped first, so a list holding only nulls counts as empty and yields
        // no card.
        val commentaries = model.commentaryContents?.filterNotNull()
        if (commentaries.isNullOrEmpty()) {
            return emptyList()
        }
        val goalRelated = commentaries.filter { it.type.isGoalRelated() }
        // Goal-related entries are not capped: with 10 commentaries of which 4 are goal-related,
        // all 4 show; with none goal-related, at most the first 3 do.
        val shown = if (goalRelated.isNotEmpty()) goalRelated else commentaries.take(3)
        return listOf<DisplayableItem>(TitleRow(R.string.commentary)) +
                shown.map { CommentaryCard(it) } +
                MoreRow()
    }
}
