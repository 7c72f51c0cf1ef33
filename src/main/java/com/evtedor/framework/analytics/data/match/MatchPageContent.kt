package com.evtedor.framework.analytics.data.match

import com.evtedor.framework.analytics.data.SportType

/**
 * Parameters for page entry.
 */
data class MatchPageContent(
        var sportType: SportType = SportType.NONE,
        val matchId: String = "",
        val matchUuid: String = "",
        val matchLocalName: String = "",
        val matchStatus: String = "",
        val homeTeamId: String = "",
        val homeTeamUuid: String = "",
        val homeTeamLocalName: String = "",
        val awayTeamId: String = "",
        val awayTeamUuid: String = "",
        val awayTeamLocalName: String = "",
        val competitionId: String = "",
        val competitionUuid: String = "",
        val competitionLocalName: String = "",
        val areaId: String = "",
        val areaUuid: String = "",
        val areaLocalName: String = "")
