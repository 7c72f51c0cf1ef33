package com.evtedor.livescores.presentation.ui.football.competition.top.players

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionTopPlayersAdapter(listener: CompetitionTopPlayersListener,
                                   titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter,
                                   infoCardDelegateAdapter: InfoCardDelegateAdapter,
                                   mpuDelegateAdapter: MpuDelegateAdapter) : ListDelegateAdapter() {
    /**
     * Each item in the list is rendered by whichever registered delegate accepts it, so a row type
     * with no delegate here has nothing to show it.
     */
    init {
        // Only this delegate gets the listener, so player taps are the only clicks reported from
        // this list.
        delegatesManager.addDelegate(TopPlayersCompetitionDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The shared delegates are cast to the list type the delegates manager expects; their
        // declared item type differs from this adapter's.
        delegatesManager.addDelegate(mpuDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(titleTopCompetitionDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(infoCardDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
