/*
 * Sets up the list adapter for a competition's top players page by registering six row delegates:
 * the players row tied to the caller's listener, an empty-state row, a banner ad row, and three
 * delegates passed in from outside for MPU ads, section titles and info cards. The factory in this
 * package supplies those three shared instances.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.competition.TitleTopCompetitionDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class CompetitionTopPlayersAdapter(listener: CompetitionTopPlayersListener,
                                   titleTopCompetitionDelegateAdapter: TitleTopCompetitionDelegateAdapter,
                                   infoCardDelegateAdapter: InfoCardDelegateAdapter,
                                   mpuDelegateAdapter: MpuDelegateAdapter) : ListDelegateAdapter() {
    init {
        // Of the six delegates, only this one is given the listener here, so player rows are the
        // ones wired back to the screen.
        delegatesManager.addDelegate(TopPlayersCompetitionDelegate(listener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(mpuDelegateAdapter)
        delegatesManager.addDelegate(titleTopCompetitionDelegateAdapter)
        delegatesManager.addDelegate(infoCardDelegateAdapter)
    }
}
