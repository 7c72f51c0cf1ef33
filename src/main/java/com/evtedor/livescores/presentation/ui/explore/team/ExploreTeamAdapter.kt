/*
 * Registers the team delegate, which gets the listener for taps, and a shadow delegate in
 * delegatesManager when the adapter is built.
 */
package com.evtedor.livescores.presentation.ui.explore.team

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreTeamDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate

/**
 * The team list of an area or competition: team rows, closed by a shadow.
 */
class ExploreTeamAdapter(listener: ExploreTeamListener) : ListDelegateAdapter() {

    init {
        with(delegatesManager) {
            // Unlike the competition delegate, the team delegate is not given an area.
            addDelegate(ExploreTeamDelegate(listener))
            addDelegate(SpaceShadowDelegate())
        }
    }
}
