/*
 * Checks the rows CommonKeyEventsCardFactory builds for a match's key events, depending on the
 * match status. The factory gets an AdsCardFactory whose cards are appended to its output. The
 * card helper wraps a built match and the key events into a PaperMatchDto and calls create, so
 * each test only picks a status and the events. After a shootout the rows hold a penalties
 * indicator, cards for goals and red cards, a more row and the ad. A match before kick-off gets no
 * rows, and a cancelled one gets only the ad.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.events.PenaltyEvent
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.keyevents.row.KeyEventPenaltiesIndicatorRow
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.ads.AdsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.factory.keyevents.CommonKeyEventsCardFactory
import com.evtedor.livescores.presentation.ui.football.match.summary.row.KeyEventEventCard
import com.evtedor.livescores.presentation.ui.shared.more.row.MoreRow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What a match page's summary shows in its key events card.
 */
class MatchSummaryKeyEventsTest {

    /**
     * Ad is a marker row that the ads factory always returns, so its place in the output shows
     * where the ad cards land.
     */
    private object Ad : DisplayableItem
    private val factory = CommonKeyEventsCardFactory(object : AdsCardFactory {
        override fun createAddCards(matchContent: MatchContent) = listOf<DisplayableItem>(Ad)
    })

    /**
     * The team names are set after building so the indicator's winningTeam can be compared with
     * "Away".
     */
    private fun match(status: MatchStatus) = MatchContent.Builder("1", "u1").withStatus(status).build()
        .also { it.homeName = "Home"; it.awayName = "Away" }

    /**
     * A shootout kick carries only the kicker's team and whether it went in.
     */
    private fun kick(team: String, scored: Boolean) = PenaltyEvent.Builder().setTeam(team).isScored(scored).build()
    private fun event(type: String) = EventContent.Builder().setType(type).build()

    /**
     * keyEvents is nullable, so a match with no key events at all can also be passed to the
     * factory.
     */
    private fun card(status: MatchStatus, keyEvents: KeyEventsContent?) =
        factory.create(PaperMatchDto.Builder().setMatchContent(match(status)).setEvents(keyEvents).build())

    @Test
    fun `after a shootout the card shows the kicks, the winner and the goals and red cards only`() {
        // The kicks alternate A, B. A goes true, false, true and B scores all three, giving 2 to 3
        // and an away win. The event list mixes a goal, a yellow card, a null, a red card and an
        // "S" entry.
        val keyEvents = KeyEventsContent(
            listOf(kick("A", true), kick("B", true), kick("A", false), kick("B", true), kick("A", true), kick("B", true)),
            listOf(event("G"), event("YC"), null, event("RC"), event("S")), null)

        val rows = card(MatchStatus.AFTER_PENALTY_SHOOTOUT, keyEvents)

        val indicator = rows.filterIsInstance<KeyEventPenaltiesIndicatorRow>().single()
        // Team "A" maps to the home side, so homePenalties lists only A's three kicks in order.
        assertEquals(listOf(true, false, true), indicator.homePenalties)
        assertEquals(2 to 3, indicator.penaltyScore.home to indicator.penaltyScore.away)
        assertEquals("Away", indicator.winningTeam)
        // Only GOAL and RED_CARD produce event cards. The null entry is skipped, and the yellow
        // card and "S" entries are dropped.
        assertEquals(listOf(EventContent.Type.GOAL, EventContent.Type.RED_CARD),
            rows.filterIsInstance<KeyEventEventCard>().map { it.eventContent.type })
        // The more row is placed before the ad cards, and both come after every event row.
        assertEquals(listOf(MoreRow::class.java, Ad::class.java), rows.takeLast(2).map { it.javaClass })
    }

    @Test
    fun `no key events card before kick-off or for a cancelled match`() {
        // Before kick-off the factory returns nothing, not even the ad.
        assertTrue(card(MatchStatus.PRE_MATCH_TODAY, KeyEventsContent(emptyList(), emptyList(), null)).isEmpty())
        // A cancelled match still gets the ad card but no key event rows.
        assertEquals(listOf<DisplayableItem>(Ad), card(MatchStatus.CANCELLED, KeyEventsContent(emptyList(), emptyList(), null)))
    }
}
