package com.evtedor.competition.matches.view.adapter

import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter
import com.evtedor.android.adapter.rating.RatingClickListener
import com.evtedor.android.adapter.rating.RatingDelegateAdapter
import com.evtedor.livescores.presentation.ui.DisplayableItem

/**
 * Composes the competition matches list from delegate adapters. The delegates arrive already
 * built, and the click listeners are set on them here, before they are registered.
 */
class CompetitionMatchesListAdapter(
        matchTitleDelegateAdapter: MatchTitleDelegateAdapter,
        footballMatchCardDelegateAdapter: FootballMatchCardDelegateAdapter,
        ratingDelegateAdapter: RatingDelegateAdapter,
        mpuDelegateAdapter: MpuDelegateAdapter,
        infoCardDelegateAdapter: InfoCardDelegateAdapter,
        footballMatchClickListener: FootballMatchClickListener,
        ratingClickListener: RatingClickListener
) : ListDelegateAdapter() {


    init {

        // Listeners are set on the passed-in delegate instances themselves. Any other adapter
        // sharing these instances sees the latest listener.
        footballMatchCardDelegateAdapter.setFootballMatchClickListener(footballMatchClickListener)
        ratingDelegateAdapter.setRatingClickListener(ratingClickListener)

        // The casts only change the declared item type so each delegate fits the manager's list
        // type. Registration order is the order in which the delegates are added to the manager.
        delegatesManager.addDelegate(footballMatchCardDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(matchTitleDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(mpuDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(ratingDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
        delegatesManager.addDelegate(infoCardDelegateAdapter as AdapterDelegate<List<DisplayableItem>>)
    }
}
