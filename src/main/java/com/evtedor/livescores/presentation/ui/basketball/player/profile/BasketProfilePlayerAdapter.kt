/*
 * Builds the list adapter for a basketball player profile screen by registering three delegates:
 * the player profile card, an empty-state row and an ad banner.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.profile

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.basketball.player.profile.delegate.BasketPlayerProfileDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.PlayerUtils

class BasketProfilePlayerAdapter(playerUtils: PlayerUtils) : ListDelegateAdapter() {

    /**
     * Each item in the displayed list is drawn by whichever registered delegate accepts it.
     */
    init {
        delegatesManager.addDelegate(BasketPlayerProfileDelegate(playerUtils))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
