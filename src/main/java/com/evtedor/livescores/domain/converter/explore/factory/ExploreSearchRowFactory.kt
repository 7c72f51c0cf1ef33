/*
 * Lets callers obtain the row as a DisplayableItem without knowing its concrete type or what it
 * depends on.
 */
package com.evtedor.livescores.domain.converter.explore.factory

import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Makes the search row at the top of the explore page.
 */
interface ExploreSearchRowFactory {
    fun create(): DisplayableItem
}
