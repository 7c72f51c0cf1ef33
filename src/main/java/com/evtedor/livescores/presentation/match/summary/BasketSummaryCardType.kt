/*
 * Enumerates the card kinds available to a basket match summary.
 */
package com.evtedor.livescores.presentation.match.summary

enum class BasketSummaryCardType {
    MATCHCAST,
    SCOREBOARD,
    BOXSCORE,
    BETTING,
    STATS,
    TABLES,
    USER_REACTIONS,
    FORM,
    HEAD_TO_HEAD,
    PREDICTOR;
}
