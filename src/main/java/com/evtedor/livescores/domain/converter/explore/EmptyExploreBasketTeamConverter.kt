/*
 * Turns basketball team explore contents into displayable rows by ignoring the input and always
 * returning an empty list, so this section adds no rows.
 */
package com.evtedor.livescores.domain.converter.explore

import com.evtedor.components.content.Converter
import com.evtedor.livescores.domain.capabilities.explore.ExploreBasketTeamContents
import com.evtedor.livescores.presentation.ui.DisplayableItem

import javax.inject.Inject

class EmptyExploreBasketTeamConverter @Inject constructor() : Converter<ExploreBasketTeamContents, List<@JvmSuppressWildcards DisplayableItem>> {
    override fun convert(input: ExploreBasketTeamContents): List<DisplayableItem> = emptyList()
}
