/*
 * Wraps a list of football teams as a read-only property.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent

class ExploreTeamContents(val teamContents: List<TeamContent>)
