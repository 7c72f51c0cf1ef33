/*
 * Attaches the betting fragment to a bare activity and feeds it a selector row plus a see-more row
 * that holds two folded partner rows for match m1. It then lays the list out, clicks the see-more
 * row, and checks that the list grows and that the fragment now reports the match as unfolded.
 */
package com.evtedor.livescores.presentation.ui.football.betting

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent
import com.evtedor.livescores.presentation.ui.football.betting.BettingTestFeed.Companion.match
import com.evtedor.livescores.presentation.ui.football.betting.BettingTestFeed.Companion.partner
import com.evtedor.livescores.presentation.ui.football.betting.row.BettingTopSelectorRow
import com.evtedor.livescores.presentation.ui.football.match.summary.row.BettingPartnerRow
import com.evtedor.livescores.presentation.ui.shared.more.row.SeeMoreRow
import com.kokteyl.soccerway.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The betting tab under the app's own graph: it opens with its list, and a tap on "see more"
 * unfolds the other partners' odds of that match in place.
 */
@RunWith(org.robolectric.RobolectricTestRunner::class)
class BettingFragmentTest {

    @Test
    fun seeMoreUnfoldsTheOtherPartnersOfThatMatch() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = BettingFragment()
        // commitNow attaches the fragment synchronously, so requireView below finds its view at
        // once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val matchContent = match("m1", "c1").matchContent
        val others = arrayListOf(BettingPartnerRow(matchContent, partner(2), emptyList(), true),
                BettingPartnerRow(matchContent, partner(3), emptyList(), true))
        fragment.setData(listOf(BettingTopSelectorRow(0, BettingContent.Market.WIN_MARKET), SeeMoreRow(others, "m1")))
        fragment.showContent()
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.betting_recycler)
        // Without a measure and layout pass the RecyclerView binds no children, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // Two items: the selector at position 0 and the see-more row at position 1, which is the
        // one clicked below.
        assertEquals(2, list.adapter!!.itemCount)
        assertFalse(fragment.isMatchSeeMore("m1"))

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        // The click adds one item, and the fragment's own answer for m1 flips to unfolded.
        assertEquals(3, list.adapter!!.itemCount)
        assertTrue(fragment.isMatchSeeMore("m1"))
    }
}
