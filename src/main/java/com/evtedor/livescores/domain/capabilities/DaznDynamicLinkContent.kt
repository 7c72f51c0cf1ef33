/*
 * Holds the identifiers attached to a DAZN dynamic link: the creative, where it appeared, and the
 * competition, team and match ids and uuids. Every field except creativeId has a default, and
 * @JvmOverloads lets Java callers omit trailing arguments.
 */
package com.evtedor.livescores.domain.capabilities

import com.evtedor.framework.analytics.data.EventLocation
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

data class DaznDynamicLinkContent @JvmOverloads constructor(
        val creativeId: CreativeId,
        val location: EventLocation = EventLocation.NONE,
        val competitionId: String = "",
        val competitionUuid: String = "",
        val homeTeamId: String = "",
        val homeTeamUuid: String = "",
        val awayTeamId: String = "",
        val awayTeamUuid: String = "",
        val matchId: String = "",
        val matchUuid: String = "") {

    /**
     * Pulls ids from a MatchContent. A null content leaves every id field as an empty string, and
     * a null competitionContent does the same for the two competition fields.
     */
    constructor(
            creativeId: CreativeId,
            location: EventLocation,
            content: MatchContent?) : this(
            creativeId,
            location,
            content?.competitionContent?.id ?: "",
            content?.competitionContent?.uuid ?: "",
            content?.run { homeId } ?: "",
            content?.run { homeUuid } ?: "",
            content?.run { awayId } ?: "",
            content?.run { awayUuid } ?: "",
            content?.run { matchId } ?: "",
            content?.run { matchUuid } ?: ""
    )
}
