/*
 * Sets up the list adapter for a basketball player's career items by registering each item
 * delegate once, at construction. The delegates cover career rows, the career explanation, the
 * header, the empty state, the ad banner and the player title. The team click listener goes only
 * to the career row delegate. The player title delegate is passed in rather than created here.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.career.delegate.BasketCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerExplanationDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketCareerPlayerAdapter(playerTitleDelegateAdapter: PlayerTitleDelegateAdapter, basketTeamClickListener: BasketTeamClickListener): ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(BasketCareerDelegate(basketTeamClickListener))
        delegatesManager.addDelegate(CareerExplanationDelegate())
        delegatesManager.addDelegate(BasketCareerHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The cast lets the injected title delegate be registered with the same manager as the
        // other delegates.
        delegatesManager.addDelegate(playerTitleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
