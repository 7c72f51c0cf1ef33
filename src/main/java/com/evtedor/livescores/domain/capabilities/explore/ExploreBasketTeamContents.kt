/*
 * Wraps a list of basketball teams taken as a constructor parameter.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent

class ExploreBasketTeamContents(basketTeamContents: List<BasketTeamContent>)
