/*
 * Carries a call-to-action's type and location with id/uuid pairs for the match, both teams and
 * the competition.
 */
package com.evtedor.framework.analytics.data.dazn

import com.evtedor.framework.analytics.data.EventLocation

/**
 * Every property has a default, so a no-argument instance is valid.
 */
data class CTAContent (
    val ctaType: CTAType = CTAType.NONE,
    val location: EventLocation = EventLocation.NONE,

    val matchId: String = "",
    val matchUuid: String = "",

    val homeTeamId: String = "",
    val homeTeamUuid: String = "",

    val awayTeamId: String = "",
    val awayTeamUuid: String = "",

    val competitionId: String = "",
    val competitionUuid: String = ""
)
