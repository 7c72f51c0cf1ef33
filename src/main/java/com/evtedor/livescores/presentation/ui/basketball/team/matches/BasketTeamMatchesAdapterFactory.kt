/*
 * Creates match adapters on demand, pairing each caller-supplied listener with the one title
 * delegate injected into this factory.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches

import com.evtedor.android.adapter.title.TitleDelegateAdapter

import javax.inject.Inject

class BasketTeamMatchesAdapterFactory @Inject constructor(
    private val titleDelegateAdapter: TitleDelegateAdapter
){
    fun create(basketTeamMatchesListener: BasketTeamMatchesListener): BasketTeamMatchesAdapter {
        return BasketTeamMatchesAdapter(basketTeamMatchesListener, titleDelegateAdapter)
    }
}
