/*
 * Builds the career list's adapter by registering one delegate per row kind with the inherited
 * delegatesManager, so each item in the list is drawn by whichever registered delegate claims it.
 * Player and coach rows get their own row and header delegates. Both row delegates share the one
 * team click listener. The title delegate is not created here but passed in, so the same injected
 * instance is reused by every adapter the factory builds.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.TeamClickListener
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerExplanationDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CoachCareerDelegate
import com.evtedor.livescores.presentation.ui.football.player.career.delegate.CoachCareerHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

/**
 * A player's (or coach's) career: club and international sections, each a title, a header,
 * one row per season and a note; team taps go to the listener.
 */
class CareerPlayerAdapter(playerTitleDelegateAdapter: PlayerTitleDelegateAdapter, teamClickListener: TeamClickListener) : ListDelegateAdapter() {
    /**
     * All delegates are added once in init, so the set of row kinds is fixed for the adapter's
     * life; the passed-in title delegate is added last.
     */
    init {
        delegatesManager.addDelegate(CareerDelegate(teamClickListener))
        delegatesManager.addDelegate(CoachCareerDelegate(teamClickListener))
        delegatesManager.addDelegate(CareerExplanationDelegate())
        delegatesManager.addDelegate(CareerHeaderDelegate())
        delegatesManager.addDelegate(CoachCareerHeaderDelegate())
        delegatesManager.addDelegate(EmptyDelegate())
        delegatesManager.addDelegate(AdsBannerDelegate())
        delegatesManager.addDelegate(playerTitleDelegateAdapter)
    }
}
