/*
 * Names the screens that can fill the app's root tabs, with EMPTY for none.
 */
package com.evtedor.livescores.presentation.ui.base

enum class RootFragmentChild {
    FRAGMENT_MATCHES_LIST,
    FRAGMENT_VIDEOS,
    FRAGMENT_EXPLORE,
    FRAGMENT_NEWS,
    FRAGMENT_SETTINGS,
    FRAGMENT_TABLES,
    FRAGMENT_BETTING,
    FRAGMENT_VBZ_NEWS,
    FRAGMENT_COMPETITION,
    FRAGMENT_COMPETITION_MATCHES_LIST,
    EMPTY
}
