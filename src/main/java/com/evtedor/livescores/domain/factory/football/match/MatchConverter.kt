/*
 * Declares the single conversion from a feed match into match content. Implementations decide how
 * the optional area, competition, round, group and cache date shape the result.
 */
package com.evtedor.livescores.domain.factory.football.match

import com.evtedor.livescores.data.entities.football.match.Match
import com.evtedor.livescores.data.entities.football.table.Group
import com.evtedor.livescores.data.entities.shared.area.Area
import com.evtedor.livescores.data.entities.shared.competition.Competition
import com.evtedor.livescores.data.entities.shared.table.Round
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent

/**
 * Turns a feed match into a match content. Only the match is needed; the area, competition, round
 * and group it belongs to and the feed's cache date are added where the caller has them.
 */
interface MatchConverter {
    /**
     * Every context parameter defaults to null, so Kotlin callers may pass the match alone. The
     * match may be null too, yet the declared return type is non-null, so a MatchContent is always
     * returned.
     */
    fun convert(match: Match?, area: Area? = null, competition: Competition? = null, round: Round? = null,
                group: Group? = null, dateCached: String? = null): MatchContent
}
