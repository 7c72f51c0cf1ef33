/*
 * Builds TeamTopPlayersAdapter instances by combining a listener passed to each call with the
 * header and MPU delegates injected once into the factory. Each create call returns a new adapter,
 * but all of them share those same two delegate instances.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players

import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.team.TeamTopPlayersHeaderDelegateAdapter
import javax.inject.Inject

class TeamTopPlayersAdapterFactory @Inject constructor(private val teamTopPlayersHeaderDelegateAdapter: TeamTopPlayersHeaderDelegateAdapter,
                                                       private val mpuDelegateAdapter: MpuDelegateAdapter) {

    fun create(teamTopPlayersListener: TeamTopPlayersListener): TeamTopPlayersAdapter {
        return TeamTopPlayersAdapter(teamTopPlayersListener, teamTopPlayersHeaderDelegateAdapter, mpuDelegateAdapter)
    }
}
