/*
 * Sets up the list adapter for a basketball player's domestic league items by registering each
 * item delegate once, at construction. The delegates cover league rows, the league header, the
 * empty state, the ad banner and the player title. The competition listener goes to the league row
 * delegate and the team listener goes to the header delegate. The player title delegate is passed
 * in rather than created here.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate.BasketDomesticLeagueDelegate
import com.evtedor.livescores.presentation.ui.basketball.player.domestic.delegate.BasketDomesticLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class BasketDomesticPlayerAdapter(playerTitleDelegateAdapter: PlayerTitleDelegateAdapter, basketTeamClickListener: BasketTeamClickListener, basketCompetitionClickListener: BasketCompetitionCLickListener): ListDelegateAdapter() {
    init {
        delegatesManager.addDelegate(BasketDomesticLeagueDelegate(basketCompetitionClickListener))
        delegatesManager.addDelegate(BasketDomesticLeagueHeaderDelegate(basketTeamClickListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        // The cast lets the injected title delegate be registered with the same manager as the
        // other delegates.
        delegatesManager.addDelegate(playerTitleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
