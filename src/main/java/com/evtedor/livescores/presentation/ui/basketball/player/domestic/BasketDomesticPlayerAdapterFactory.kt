/*
 * Creates domestic adapters for team and competition listeners that the caller supplies, and gives
 * each adapter the same injected player title delegate. The listeners are passed on in order, team
 * first and then competition.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic

import com.evtedor.android.adapter.player.PlayerTitleDelegateAdapter
import com.evtedor.livescores.presentation.ui.BasketCompetitionCLickListener
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener
import javax.inject.Inject

class BasketDomesticPlayerAdapterFactory @Inject constructor(private val playerTitleDelegateAdapter: PlayerTitleDelegateAdapter){
    fun create(basketTeamClickListener: BasketTeamClickListener, basketCompetitionCLickListener: BasketCompetitionCLickListener) = BasketDomesticPlayerAdapter(playerTitleDelegateAdapter, basketTeamClickListener, basketCompetitionCLickListener)
}
