/*
 * Sets up a list adapter for a team's top players by registering five row delegates with the
 * inherited delegates manager. Player rows report to the given listener, and the remaining
 * delegates handle empty, banner ad, MPU ad and header rows.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.team.top.players.delegate.TeamTopPlayersDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate

class TeamTopPlayersAdapter(listener: TeamTopPlayersListener,
                            teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter,
                            mpuDelegateAdapter: MpuDelegateAdapter)
    : ListDelegateAdapter() {

    init {
        delegatesManager.apply {
            addDelegate(TeamTopPlayersDelegate(listener))
            addDelegate(EmptyDelegate())
            addDelegate(AdsBannerDelegate())
            // The MPU and header delegates come from the caller, while the other three are created
            // fresh for each adapter.
            addDelegate(mpuDelegateAdapter)
            addDelegate(teamTopPlayersHeaderDelegateAdapter)
        }
    }
}
