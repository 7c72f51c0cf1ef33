/*
 * Gives a fixed tab order: match list, explore, then settings, building a new list on each read.
 */
package com.evtedor.livescores.presentation.ui.base

class SoccerwayTabOrderProvider: TabOrderProvider<RootFragmentChild> {
    override val tabOrder: List<RootFragmentChild>
        get() = listOf(
                RootFragmentChild.FRAGMENT_MATCHES_LIST,
                RootFragmentChild.FRAGMENT_EXPLORE,
                RootFragmentChild.FRAGMENT_SETTINGS
        )
}
