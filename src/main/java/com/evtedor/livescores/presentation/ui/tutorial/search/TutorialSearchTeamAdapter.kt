/*
 * A delegate adapter that registers one team-row delegate at construction and passes the given
 * listener straight to it.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate

/**
 * The onboarding team search results: team rows whose stars add favourites.
 */
class TutorialSearchTeamAdapter(listener: TutorialSearchTeamListener) : ListDelegateAdapter() {

    init {
        with(delegatesManager) {
            addDelegate(ExploreTeamDelegate(listener))
        }
    }
}
