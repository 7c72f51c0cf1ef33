/*
 * Creates competition adapters on demand, pairing each caller-supplied listener with the same
 * injected MPU delegate for every adapter it makes.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions

import com.evtedor.android.adapter.ads.MpuDelegateAdapter

import javax.inject.Inject

class BasketTeamCompetitionAdapterFactory @Inject constructor(
    private val mpuDelegateAdapter: MpuDelegateAdapter
){
    fun create(basketTeamCompetitionListener: BasketTeamCompetitionListener): BasketTeamCompetitionAdapter {
        return BasketTeamCompetitionAdapter(basketTeamCompetitionListener, mpuDelegateAdapter)
    }
}
