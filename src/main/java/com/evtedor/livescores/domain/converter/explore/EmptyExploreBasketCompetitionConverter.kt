/*
 * Turns basketball competition explore contents into displayable rows by ignoring the input and
 * always returning an empty list, so this section adds no rows to the page.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketCompetitionContents
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

class EmptyExploreBasketCompetitionConverter @Inject constructor() : Converter<ExploreBasketCompetitionContents, List<@JvmSuppressWildcards DisplayableItem>> {
    override fun convert(input: ExploreBasketCompetitionContents): List<DisplayableItem> = emptyList()
}
