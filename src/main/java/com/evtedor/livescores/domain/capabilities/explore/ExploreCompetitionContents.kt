/*
 * Wraps a list of football competitions and exposes it read-only.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent

class ExploreCompetitionContents(val competitionContents: List<CompetitionContent>)
