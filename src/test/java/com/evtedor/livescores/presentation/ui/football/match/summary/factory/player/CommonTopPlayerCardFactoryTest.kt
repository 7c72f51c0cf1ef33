/*
 * Feeds the top-player card factory three stats, two of type "passes" and one of type "shots". It
 * checks that the output has exactly one category row, for SHOTS, and exactly one value row.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player

import com.evtedor.livescores.domain.capabilities.football.stat.StatTopPlayerContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerCategoryRow
import com.evtedor.livescores.presentation.ui.football.match.topplayer.row.TopPlayerValueRow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommonTopPlayerCardFactoryTest {

    @Test
    fun `a match with two passes leaders and a shots leader shows the shots card`() {
        // Each stat carries only its type string; no player or value is set.
        val top = listOf("passes", "passes", "shots").map { StatTopPlayerContent.Builder().setType(it).build() }
        val items = CommonTopPlayerCardFactory().create(PaperMatchDto.Builder().setTopPlayerStat(top).build())
        assertEquals(listOf(StatTopPlayerContent.Type.SHOTS), items.filterIsInstance<TopPlayerCategoryRow>().map { it.category })
        assertEquals(1, items.filterIsInstance<TopPlayerValueRow>().size)
    }
}
