/*
 * Registers a single team-row delegate at construction and hands it the listener. The search
 * results adapter uses the same delegate class.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate

/**
 * The onboarding team list of a competition or area: team rows whose taps add favourites.
 */
class TutorialTeamAdapter(listener: TutorialTeamListener) : ListDelegateAdapter() {

    init {
        with(delegatesManager) {
            addDelegate(ExploreTeamDelegate(listener))
        }
    }
}
