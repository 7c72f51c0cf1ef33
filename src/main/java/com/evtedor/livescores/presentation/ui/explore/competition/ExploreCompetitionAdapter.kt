/*
 * Registers two delegates in delegatesManager when the adapter is built. The listener and the area
 * go to the competition delegate, which draws the rows.
 */
package com.evtedor.livescores.presentation.ui.explore.competition

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.SpaceShadowDelegate

/**
 * The competition list of an area: competition rows, the international entry and shadows.
 */
class ExploreCompetitionAdapter(listener: ExploreCompetitionListener, areaContent: AreaContent) : ListDelegateAdapter() {

    init {
        with(delegatesManager) {
            // areaContent is fixed for the life of the adapter, so one adapter serves one area.
            addDelegate(ExploreCompetitionDelegate(listener, areaContent))
            addDelegate(SpaceShadowDelegate())
        }
    }
}
