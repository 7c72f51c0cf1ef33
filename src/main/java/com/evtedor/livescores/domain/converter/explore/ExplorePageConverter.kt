/*
 * Assembles the whole explore screen as one flat list of rows. It starts with a search row from
 * the factory, then appends the output of four injected section converters in a fixed order
 * (football teams, football competitions, basketball teams, basketball competitions) and closes
 * with an EmptyRow. Each section converter receives its list wrapped in a contents object, with a
 * null list from the page replaced by an empty one.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketCompetitionContents
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketTeamContents
import com.evtedor.livescores.domain.capabilities.explore.ExploreCompetitionContents
import com.evtedor.livescores.domain.capabilities.explore.ExplorePage
import com.evtedor.livescores.domain.capabilities.explore.ExploreTeamContents
import com.evtedor.livescores.domain.converter.explore.factory.ExploreSearchRowFactory
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow

import javax.inject.Inject

class ExplorePageConverter @Inject constructor(private val exploreSearchRowFactory: ExploreSearchRowFactory,
                                               private val teamConverter: Converter<ExploreTeamContents, List<DisplayableItem>>,
                                               private val competitionConverter: Converter<ExploreCompetitionContents, List<DisplayableItem>>,
                                               private val basketTeamConverter: Converter<ExploreBasketTeamContents, List<DisplayableItem>>,
                                               private val basketCompetitionConverter: Converter<ExploreBasketCompetitionContents, List<DisplayableItem>>) : Converter<ExplorePage, List<@JvmSuppressWildcards DisplayableItem>> {
    /**
     * The order of the inner lists is the order on screen, and flatten simply concatenates them.
     * If every section converter returns an empty list, the result is exactly two items: the
     * search row and the trailing EmptyRow.
     */
    override fun convert(input: ExplorePage) = listOf(
            listOf(exploreSearchRowFactory.create()),
            teamConverter.convert(ExploreTeamContents(input.teamContents ?: emptyList())),
            competitionConverter.convert(ExploreCompetitionContents(input.competitionContents ?: emptyList())),
            basketTeamConverter.convert(ExploreBasketTeamContents(input.basketTeamContents ?: emptyList())),
            basketCompetitionConverter.convert(ExploreBasketCompetitionContents(input.basketCompetitionContents ?: emptyList())),
            listOf(EmptyRow())
                                                     ).flatten()
}
