/*
 * Checks the two converters that turn a match into a TextFetch of visibility and text for a home
 * list row: ScoreConverter for the score itself, AggregateConverter for the extra line of penalty
 * and aggregate scores. Each case compares the whole TextFetch, so visibility and text are checked
 * together.
 */
package com.evtedor.livescores.presentation.ui.home.delegate.football.converter

import android.view.View
import com.evtedor.competition.matches.model.TextFetch
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchScore
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home list match rows: when the score shows, and what the extra score line reads. */
@RunWith(RobolectricTestRunner::class)
class MatchScoreConvertersTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Only status and score change between cases; the builder's two ids are the same for all of
     * them.
     */
    private fun match(status: MatchStatus, score: MatchScore) =
        MatchContent.Builder("1", "u1").withStatus(status).withScore(score).build()

    @Test
    fun `the score shows once a match is under way, after extra time when played, and not before kick-off`() {
        val converter = ScoreConverter(context)
        val afterExtraTime = MatchScore.ScoreBuilder().fullTimeScore(1, 1).extraTimeScore(2, 1).build()
        // With extra time played, the 2 - 1 after extra time shows, not the 1 - 1 at full time.
        assertEquals(TextFetch(View.VISIBLE, "2 - 1"), converter.convert(match(MatchStatus.AFTER_EXTRA_TIME, afterExtraTime)))
        assertEquals(TextFetch(View.VISIBLE, "0 - 0"), converter.convert(match(MatchStatus.FIRST_HALF, MatchScore.ScoreBuilder().build())))
        // INVISIBLE rather than GONE keeps the row's space, and the text stays empty even though a
        // score was set.
        assertEquals(TextFetch(View.INVISIBLE, ""), converter.convert(match(MatchStatus.PRE_MATCH_TODAY, afterExtraTime)))
    }

    @Test
    fun `penalties then the aggregate follow the score, and a plain score adds no line`() {
        val converter = AggregateConverter(context)
        val both = MatchScore.ScoreBuilder().fullTimeScore(1, 1).penaltyScore(4, 3).aggregateScore(2, 2).build()
        // Each part carries a space on either side, so two parts meet with two spaces between
        // them.
        assertEquals(TextFetch(View.VISIBLE, " (Pen. 4 - 3)  (Agg. 2 - 2) "), converter.convert(match(MatchStatus.AFTER_PENALTY_SHOOTOUT, both)))
        assertEquals(TextFetch(View.GONE), converter.convert(match(MatchStatus.FULL_TIME, MatchScore.ScoreBuilder().fullTimeScore(1, 0).build())))
    }
}
