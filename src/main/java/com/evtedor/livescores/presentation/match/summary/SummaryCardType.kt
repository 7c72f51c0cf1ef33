/*
 * Enumerates match summary card kinds, a wider set than the basket list, adding videos, lineups,
 * commentaries and the match report.
 */
package com.evtedor.livescores.presentation.match.summary

enum class SummaryCardType {
    MATCHCAST,
    VIDEOS,
    KEY_EVENTS,
    BETTING,
    STATS,
    TEAMS_STATS,
    PLAYER_RATING,
    LINEUPS,
    TABLES,
    COMMENTARIES,
    USER_REACTIONS,
    VBZ_USER_REACTIONS,
    TOP_PLAYERS,
    FORM,
    HEAD_TO_HEAD,
    MATCH_DETAILS,
    PREDICTOR,
    MATCH_REPORT;
}
