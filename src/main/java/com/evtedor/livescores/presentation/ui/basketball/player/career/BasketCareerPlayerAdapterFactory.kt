/*
 * Creates career adapters for a team click listener the caller supplies, and gives each adapter
 * the same injected player title delegate that this factory holds.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import javax.inject.Inject

class BasketCareerPlayerAdapterFactory @Inject constructor(private val playerTitleDelegateAdapter : PlayerTitleDelegateAdapter){
    fun create(basketTeamClickListener: BasketTeamClickListener) = BasketCareerPlayerAdapter(playerTitleDelegateAdapter, basketTeamClickListener)
}
