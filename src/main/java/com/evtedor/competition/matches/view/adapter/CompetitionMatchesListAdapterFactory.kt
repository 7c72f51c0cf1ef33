/*
 * Holds injected delegate adapters and combines them with listeners supplied per call to build a
 * CompetitionMatchesListAdapter. The delegates are injected once, but the listeners come from
 * whichever screen calls create. Every adapter made by one factory instance receives the same
 * delegate objects. Each new adapter's constructor sets its listeners on those shared objects
 * again.
 */
package com.evtedor.competition.matches.view.adapter

import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter
import com.evtedor.android.adapter.rating.RatingClickListener
import com.evtedor.android.adapter.rating.RatingDelegateAdapter
import javax.inject.Inject

class CompetitionMatchesListAdapterFactory @Inject constructor(private val matchTitleDelegateAdapter: MatchTitleDelegateAdapter,
                                                               private val footballMatchCardDelegateAdapter: FootballMatchCardDelegateAdapter,
                                                               private val mpuDelegateAdapter: MpuDelegateAdapter,
                                                               private val infoCardDelegateAdapter: InfoCardDelegateAdapter,
                                                               private val ratingDelegateAdapter: RatingDelegateAdapter) {

    fun create(footballMatchClickListener: FootballMatchClickListener,
               ratingClickListener: RatingClickListener): CompetitionMatchesListAdapter {
        // The arguments are positional and follow the adapter constructor's order, with rating
        // before mpu, not the order of this factory's fields.
        return CompetitionMatchesListAdapter(
                matchTitleDelegateAdapter,
                footballMatchCardDelegateAdapter,
                ratingDelegateAdapter,
                mpuDelegateAdapter,
                infoCardDelegateAdapter,
                footballMatchClickListener,
                ratingClickListener)
    }
}
