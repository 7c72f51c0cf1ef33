/*
 * Names the side a statistic belongs to. isHome and isAway are plain equality tests, so UNKNOWN
 * answers false to both.
 */
package com.evtedor.livescores.domain.capabilities.football.stats

/**
 * Which team of a match a statistic belongs to. The ordinal goes into parcels, so the order of the
 * constants must stay fixed.
 */
enum class TeamDescription {
    HOME,
    AWAY,
    UNKNOWN;

    val isHome: Boolean
        get() = this == HOME

    val isAway: Boolean
        get() = this == AWAY
}
