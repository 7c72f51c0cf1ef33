/*
 * Checks the rows CommonCommentariesCardFactory builds from a PaperMatchDto's commentaries. A
 * match with goal-type entries yields a title row, a commentary card per goal and a closing more
 * row. A match without goals falls back to its earliest entries. Each test builds the DTO through
 * its builder, calls create once and inspects the returned rows by type.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.domain.capabilities.football.match.CommentaryContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.commentary.CommonCommentariesCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.row.CommentaryCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import com.evtedor.livescores.presentation.ui.shared.title.row.TitleRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What a match page's summary shows in its commentaries card.
 */
class MatchSummaryCommentariesTest {

    /**
     * Only the text and the type vary between entries, because the assertions read the text back
     * from each CommentaryCard to tell which entries were kept.
     */
    private fun commentary(text: String, type: CommentaryContent.Type) = CommentaryContent(text, "10", type)

    @Test
    fun `summary shows every goal commentary when the match has one`() {
        val paper = PaperMatchDto.Builder().setCommentaries(listOf(
            commentary("kick off", CommentaryContent.Type.UNKNOWN),
            commentary("goal", CommentaryContent.Type.GOAL),
            commentary("chance", CommentaryContent.Type.UNKNOWN),
            commentary("penalty", CommentaryContent.Type.PENALTY_GOAL))).build()

        val rows = CommonCommentariesCardFactory().create(paper)

        assertTrue(rows.first() is TitleRow)
        assertTrue(rows.last() is MoreRow)
        // Both GOAL and PENALTY_GOAL count as goals, so "goal" and "penalty" are kept in feed
        // order. The UNKNOWN entries before and between them are dropped.
        assertEquals(listOf("goal", "penalty"), rows.filterIsInstance<CommentaryCard>().map { it.commentaryContent.commentary })
    }

    @Test
    fun `summary shows the first three commentaries when none is a goal, and no card without any`() {
        val paper = PaperMatchDto.Builder().setCommentaries((1..5).map { commentary("c$it", CommentaryContent.Type.UNKNOWN) }).build()

        val rows = CommonCommentariesCardFactory().create(paper)

        // With five UNKNOWN entries and no goal, only c1 to c3 become cards, so the fallback is
        // capped at three.
        assertEquals(listOf("c1", "c2", "c3"), rows.filterIsInstance<CommentaryCard>().map { it.commentaryContent.commentary })
        // A builder with no commentaries set must give an empty list, so neither a title nor a
        // more row appears on its own.
        assertTrue(CommonCommentariesCardFactory().create(PaperMatchDto.Builder().build()).isEmpty())
    }
}
