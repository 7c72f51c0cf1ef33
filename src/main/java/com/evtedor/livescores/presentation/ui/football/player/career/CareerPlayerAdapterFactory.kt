/*
 * Lets a fragment get a new career adapter on each call, while the injector supplies the shared
 * title delegate through the constructor.
 */
package com.evtedor.livescores.presentation.ui.football.player.career

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.TeamClickListener
import javax.inject.Inject

/**
 * The title delegate is injected once; the click listener comes from the caller.
 */
class CareerPlayerAdapterFactory @Inject constructor(private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter) {
    /**
     * Each call builds a fresh adapter, and only the title delegate instance is shared between
     * them.
     */
    fun create(teamClickListener: TeamClickListener) = CareerPlayerAdapter(playerTitleDelegateAdapter, teamClickListener)
}
