/*
 * Builds a delegate adapter for one area's list by registering two row delegates in its
 * delegatesManager at construction, so rows of either type can be shown.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.domain.capabilities.shared.area.AreaContent
import com.evtedor.livescores.presentation.ui.explore.shared.delegate.ExploreCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.BlackEmptyDelegate

/**
 * The onboarding competition list of an area: competition rows, spacers and the international
 * entry.
 */
class TutorialCompetitionsAdapter(listener: TutorialCompetitionListener, areaContent: AreaContent) : ListDelegateAdapter() {

    init {
        with(delegatesManager) {
            // The listener and the area go only to the competition delegate; the empty-row
            // delegate gets neither.
            addDelegate(ExploreCompetitionDelegate(listener, areaContent))
            addDelegate(BlackEmptyDelegate())
        }
    }
}
