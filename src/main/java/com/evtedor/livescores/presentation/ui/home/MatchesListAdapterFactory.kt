/*
 * Produces match list adapters for a given listener, supplying the injected popup manager, MPU
 * delegate and rating delegate. The factory keeps one of each, so every adapter it creates shares
 * those same three instances.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.rating.RatingDelegateAdapter
import com.evtedor.android.ui.PopupManager

import javax.inject.Inject

class MatchesListAdapterFactory  @Inject constructor(private val popupManager: PopupManager,
                                                      private val mpuDelegateAdapter: MpuDelegateAdapter,
                                                     private val ratingDelegateAdapter: RatingDelegateAdapter){

    fun create(listener : MatchesListener) : MatchesListAdapter{
        return MatchesListAdapter(listener, popupManager, mpuDelegateAdapter, ratingDelegateAdapter)
    }
}
