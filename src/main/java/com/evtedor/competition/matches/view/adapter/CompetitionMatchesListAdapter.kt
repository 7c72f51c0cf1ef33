/*
 * Builds the competition matches list adapter by setting the caller's click listeners on the match
 * card and rating delegates, then registering five item delegates with the inherited delegates
 * manager. Each delegate renders its own kind of list item, and the listeners are stored on the
 * delegate objects themselves rather than in this adapter.
 */
package com.evtedor.competition.matches.view.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter
import com.evtedor.android.adapter.rating.RatingClickListener
import com.evtedor.android.adapter.rating.RatingDelegateAdapter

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

        // The listeners are set during construction, so any delegate instance handed to a later
        // adapter will have them set again by that adapter.
        footballMatchCardDelegateAdapter.setFootballMatchClickListener(footballMatchClickListener)
        ratingDelegateAdapter.setRatingClickListener(ratingClickListener)

        // Registration order is the order in which the delegates are added to the manager.
        delegatesManager.addDelegate(footballMatchCardDelegateAdapter)
        delegatesManager.addDelegate(matchTitleDelegateAdapter)
        delegatesManager.addDelegate(mpuDelegateAdapter)
        delegatesManager.addDelegate(ratingDelegateAdapter)
        delegatesManager.addDelegate(infoCardDelegateAdapter)
    }
}
