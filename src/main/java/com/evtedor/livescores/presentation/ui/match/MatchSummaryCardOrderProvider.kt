/*
 * Supplies fixed orderings of general match summary card types for the pre-match, live and
 * post-match phases. It follows the same shape as the basketball provider but covers a larger set
 * of cards. Callers read the list for the current phase and show cards in list order. The default
 * implementation takes no dependencies and is built by injection.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.SummaryCardType

import javax.inject.Inject

interface MatchSummaryCardOrderProvider {

    val preMatchCardOrder: List<SummaryCardType>
    val liveMatchCardOrder: List<SummaryCardType>
    val postMatchCardOrder: List<SummaryCardType>

    class DefaultImplementation
        @Inject constructor() : MatchSummaryCardOrderProvider {

        // The pre-match order has ten entries led by VIDEOS. It leaves out cards that appear in
        // the other phases, such as MATCHCAST, KEY_EVENTS, STATS, TOP_PLAYERS and PLAYER_RATING.
        // As with every getter here, each read builds a new list.
        override val preMatchCardOrder: List<SummaryCardType>
            get() = listOf(
                    SummaryCardType.VIDEOS,
                    SummaryCardType.PREDICTOR,
                    SummaryCardType.LINEUPS,
                    SummaryCardType.BETTING,
                    SummaryCardType.TEAMS_STATS,
                    SummaryCardType.FORM,
                    SummaryCardType.HEAD_TO_HEAD,
                    SummaryCardType.TABLES,
                    SummaryCardType.COMMENTARIES,
                    SummaryCardType.MATCH_DETAILS
            )

        // The live order has fifteen entries and opens with MATCHCAST. Here TABLES comes before
        // BETTING, whereas the pre-match order places BETTING well ahead of TABLES.
        override val liveMatchCardOrder: List<SummaryCardType>
            get() = listOf(
                    SummaryCardType.MATCHCAST,
                    SummaryCardType.VIDEOS,
                    SummaryCardType.KEY_EVENTS,
                    SummaryCardType.LINEUPS,
                    SummaryCardType.COMMENTARIES,
                    SummaryCardType.STATS,
                    SummaryCardType.TOP_PLAYERS,
                    SummaryCardType.PLAYER_RATING,
                    SummaryCardType.TABLES,
                    SummaryCardType.BETTING,
                    SummaryCardType.TEAMS_STATS,
                    SummaryCardType.FORM,
                    SummaryCardType.HEAD_TO_HEAD,
                    SummaryCardType.PREDICTOR,
                    SummaryCardType.MATCH_DETAILS
            )

        // This is the live order minus MATCHCAST, giving fourteen entries that start with VIDEOS
        // and end with MATCH_DETAILS.
        override val postMatchCardOrder: List<SummaryCardType>
            get() = listOf(
                    SummaryCardType.VIDEOS,
                    SummaryCardType.KEY_EVENTS,
                    SummaryCardType.LINEUPS,
                    SummaryCardType.COMMENTARIES,
                    SummaryCardType.STATS,
                    SummaryCardType.TOP_PLAYERS,
                    SummaryCardType.PLAYER_RATING,
                    SummaryCardType.TABLES,
                    SummaryCardType.BETTING,
                    SummaryCardType.TEAMS_STATS,
                    SummaryCardType.FORM,
                    SummaryCardType.HEAD_TO_HEAD,
                    SummaryCardType.PREDICTOR,
                    SummaryCardType.MATCH_DETAILS
            )

    }
}
