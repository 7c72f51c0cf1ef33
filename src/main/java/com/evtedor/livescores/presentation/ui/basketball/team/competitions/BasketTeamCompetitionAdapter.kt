/*
 * Builds the list adapter for a basketball team's competitions by registering three delegates with
 * the inherited delegatesManager: a competition delegate tied to the listener, an empty-state
 * delegate and the MPU ad delegate passed in.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.team.competitions.delegate.BasketTeamCompetitionDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketTeamCompetitionAdapter(mListener: BasketTeamCompetitionListener,
                                   mpuDelegateAdapter: MpuDelegateAdapter) : ListDelegateAdapter() {
    init {

        // Only this delegate receives the listener; the empty delegate takes no arguments and the
        // MPU delegate arrives already built.
        delegatesManager.addDelegate(BasketTeamCompetitionDelegate(mListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(mpuDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
