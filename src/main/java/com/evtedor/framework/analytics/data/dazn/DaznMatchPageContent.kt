/*
 * Holds match and team identifiers plus a sport type, each defaulting to an empty string or
 * SportType.NONE.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.SportType

data class DaznMatchPageContent(
        val matchId: String = "",
        val homeTeamId: String = "",
        val awayTeamId: String = "",
        val sportType: SportType = SportType.NONE
)
