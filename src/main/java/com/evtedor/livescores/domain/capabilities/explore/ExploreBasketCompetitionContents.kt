/*
 * Wraps a list of basketball competitions, taken as a plain constructor parameter.
 */
package com.evtedor.livescores.domain.capabilities.explore

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent

class ExploreBasketCompetitionContents(basketCompetitionContents: List<BasketCompetitionContent>)
