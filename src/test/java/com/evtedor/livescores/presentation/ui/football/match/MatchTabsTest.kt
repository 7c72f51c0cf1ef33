/*
 * Checks which tabs FactoriesBasedMatchFragmentsProvider produces for a match, and in what order.
 * The provider takes a card order from MatchSummaryCardOrderProvider.DefaultImplementation and a
 * map from each SummaryCardType to the factory that builds its fragment. It then returns the
 * summary fragment followed by fragments for the card types that have data. tabsOf always feeds
 * the same match, which has videos, an empty head to head and one empty table, and changes only
 * the status. It then reduces the fragments to class names, so tests compare plain strings. The
 * tests run under Robolectric because fragments are created.
 */
package com.evtedor.livescores.presentation.ui.football.match

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.capabilities.football.table.TableContent
import com.evtedor.livescores.domain.capabilities.football.table.TableRankingsContent
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.match.summary.SummaryCardType
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchBettingFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchCommentariesFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchDetailsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchFormFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchH2HFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchKeyEventsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchLineupsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchPlayerRatingFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchStatsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTableFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTeamsStatsFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchTopPlayersFragmentFactory
import com.evtedor.livescores.presentation.ui.football.match.factory.MatchVideosFragmentFactory
import com.evtedor.livescores.presentation.ui.match.MatchSummaryCardOrderProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tabs of the match page: the summary, then one tab per card that has data, in the order of
 * the match's phase.
 */
@RunWith(RobolectricTestRunner::class)
class MatchTabsTest {

    // The tab factories as the app's graph maps them.
    private val tabs = FactoriesBasedMatchFragmentsProvider(MatchSummaryCardOrderProvider.DefaultImplementation(), FragmentFactory(), mapOf(
        SummaryCardType.VIDEOS to MatchVideosFragmentFactory(), SummaryCardType.PLAYER_RATING to MatchPlayerRatingFragmentFactory(),
        SummaryCardType.COMMENTARIES to MatchCommentariesFragmentFactory(), SummaryCardType.KEY_EVENTS to MatchKeyEventsFragmentFactory(),
        SummaryCardType.STATS to MatchStatsFragmentFactory(), SummaryCardType.TEAMS_STATS to MatchTeamsStatsFragmentFactory(),
        SummaryCardType.LINEUPS to MatchLineupsFragmentFactory(), SummaryCardType.TABLES to MatchTableFragmentFactory(),
        SummaryCardType.FORM to MatchFormFragmentFactory(), SummaryCardType.HEAD_TO_HEAD to MatchH2HFragmentFactory(),
        SummaryCardType.MATCH_DETAILS to MatchDetailsFragmentFactory(FragmentFactory()),
        SummaryCardType.TOP_PLAYERS to MatchTopPlayersFragmentFactory(), SummaryCardType.BETTING to MatchBettingFragmentFactory()))

    /** A match with videos, a head to head and a table, but no line-ups, stats or odds. */
    private fun tabsOf(status: MatchStatus) = tabs.provideForMatch(PaperMatchDto.Builder()
        .setMatchContent(MatchContent.Builder("99", "u99").withStatus(status).build())
        .setVideos(listOf(VideoContent.Builder().setTitle("Highlights").build()))
        .setHeadToHead(MatchHeadToHeadContent.Builder().build())
        .setTables(TableRankingsContent(listOf(TableContent.EMPTY_TABLE)))
        .build()).map { it.javaClass.simpleName }

    /**
     * FULL_TIME is used here to reach the post-match order.
     */
    @Test
    fun `a finished match lists its key events and the cards with data in the post-match order`() {
        // For FULL_TIME the key events tab appears even though no events were set, and it comes
        // right after videos. The table comes before the head to head. Line-ups, stats, player
        // rating and betting are absent because the DTO holds none. The details tab comes last.
        assertEquals(listOf("MatchSummaryFragment", "MatchVideosFragment", "MatchKeyEventsFragment", "MatchTableFragment",
            "MatchHeadToHeadFragment", "MatchDetailsFragment"), tabsOf(MatchStatus.FULL_TIME))
    }

    @Test
    fun `before kick-off, and when postponed, there are no key events and the table comes after the head to head`() {
        // Before kick-off there is no key events tab, and the head to head moves ahead of the
        // table. Videos still follow the summary and details still close the list.
        val preMatch = listOf("MatchSummaryFragment", "MatchVideosFragment", "MatchHeadToHeadFragment", "MatchTableFragment", "MatchDetailsFragment")
        assertEquals(preMatch, tabsOf(MatchStatus.PRE_MATCH_TODAY))
        // POSTPONED must yield exactly the pre-match list, so it is ordered like a match that has
        // not started.
        assertEquals(preMatch, tabsOf(MatchStatus.POSTPONED))
    }
}
