/*
 * Builds the list adapter for a basketball team's matches by registering six delegates with the
 * inherited delegatesManager, one per kind of row: divider, match, competition, empty, banner ad
 * and title.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.title.TitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchDelegate
import com.evtedor.livescores.presentation.ui.basketball.team.matches.delegate.BasketTeamMatchesCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketTeamMatchesAdapter(listener: BasketTeamMatchesListener,
                               titleDelegateAdapter: TitleDelegateAdapter) : ListDelegateAdapter() {

    init {
        delegatesManager.addDelegate(BlueDividerDelegate())
        // Only the match delegate receives the listener; the divider, competition, empty and
        // banner delegates are built with no arguments.
        delegatesManager.addDelegate(BasketTeamMatchDelegate(listener))
        delegatesManager.addDelegate(BasketTeamMatchesCompetitionDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The title delegate is not constructed here but is the instance held by the factory, so
        // every adapter from one factory shares it.
        delegatesManager.addDelegate(titleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }

}
