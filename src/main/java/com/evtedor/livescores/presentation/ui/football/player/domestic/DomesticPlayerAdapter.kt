/*
 * Builds the list adapter for the domestic-competition page of a player's profile. Each row type
 * gets its own delegate, registered once in init. The adapter takes the screen's listeners and
 * passes each one to the delegate that needs it, so the adapter itself handles no clicks.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.CompetitionClickListener
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.domestic.delegate.DomesticLeagueDelegate
import com.evtedor.livescores.presentation.ui.football.player.domestic.delegate.DomesticLeagueHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.domestic.delegate.PlayerFilterDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate

class DomesticPlayerAdapter(domesticLeagueListener: DomesticLeagueListener, teamClickListener: TeamClickListener, competitionClickListener: CompetitionClickListener, playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) : ListDelegateAdapter() {
    init {
        // Competition clicks go to the league rows, team clicks go to the header rows, and filter
        // changes go to the filter row. The title delegate arrives already built and is registered
        // as it is.
        delegatesManager.addDelegate(DomesticLeagueDelegate(competitionClickListener))
        delegatesManager.addDelegate(DomesticLeagueHeaderDelegate(teamClickListener))
        delegatesManager.addDelegate(PlayerFilterDelegate(domesticLeagueListener))
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(NoContentDelegate())
        delegatesManager.addDelegate(playerTitleDelegateAdapter)
    }
}
