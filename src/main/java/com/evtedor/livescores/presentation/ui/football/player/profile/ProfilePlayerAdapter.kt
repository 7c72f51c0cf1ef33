/*
 * Builds the list adapter for the player profile screen by registering three row delegates with
 * the inherited delegatesManager as soon as the adapter is constructed.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.player.profile.delegate.PlayerProfileDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.utils.PlayerUtils

class ProfilePlayerAdapter(
    playerUtils: PlayerUtils
) : ListDelegateAdapter() {
    init {
        // PlayerUtils is passed through so the profile row can format the birthdate.
        delegatesManager.addDelegate(PlayerProfileDelegate(playerUtils))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
    }
}
