/*
 * Supplies fixed orderings of basketball summary card types for three match phases: before the
 * match, while it is live and after it ends. Callers read the list for the current phase and lay
 * cards out in that sequence. The default implementation has no dependencies and is created by
 * injection.
 */
package com.evtedor.livescores.presentation.ui.match

import com.evtedor.livescores.presentation.match.summary.BasketSummaryCardType

import javax.inject.Inject

interface BasketMatchSummaryCardOrderProvider {

    val preMatchCardOrder: List<BasketSummaryCardType>
    val liveMatchCardOrder: List<BasketSummaryCardType>
    val postMatchCardOrder: List<BasketSummaryCardType>

    class DefaultImplementation
    @Inject constructor() : BasketMatchSummaryCardOrderProvider {

        // Each getter builds a new read-only list on every read, so no caller shares a list with
        // another. Before the match, PREDICTOR leads these five entries.
        override val preMatchCardOrder: List<BasketSummaryCardType>
            get() = listOf(
                BasketSummaryCardType.PREDICTOR,
                BasketSummaryCardType.BETTING,
                BasketSummaryCardType.TABLES,
                BasketSummaryCardType.FORM,
                BasketSummaryCardType.HEAD_TO_HEAD
            )

        // The live order has nine entries and opens with MATCHCAST and SCOREBOARD, while PREDICTOR
        // moves from first to last.
        override val liveMatchCardOrder: List<BasketSummaryCardType>
            get() = listOf(
                BasketSummaryCardType.MATCHCAST,
                BasketSummaryCardType.SCOREBOARD,
                BasketSummaryCardType.BETTING,
                BasketSummaryCardType.BOXSCORE,
                BasketSummaryCardType.STATS,
                BasketSummaryCardType.TABLES,
                BasketSummaryCardType.FORM,
                BasketSummaryCardType.HEAD_TO_HEAD,
                BasketSummaryCardType.PREDICTOR
            )

        // This is the live order without MATCHCAST, so SCOREBOARD leads these eight entries.
        override val postMatchCardOrder: List<BasketSummaryCardType>
            get() = listOf(
                BasketSummaryCardType.SCOREBOARD,
                BasketSummaryCardType.BETTING,
                BasketSummaryCardType.BOXSCORE,
                BasketSummaryCardType.STATS,
                BasketSummaryCardType.TABLES,
                BasketSummaryCardType.FORM,
                BasketSummaryCardType.HEAD_TO_HEAD,
                BasketSummaryCardType.PREDICTOR
            )

    }
}
