/*
 * Injectable holder of the five delegate adapters that builds a CompetitionMatchesListAdapter once
 * the caller supplies the match and rating click listeners. The delegates come from injection, and
 * the listeners come from the caller at creation time.
 */
package com.evtedor.matches.view.adapter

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
                                                               private val ratingDelegateAdapter: RatingDelegateAdapter){

    /**
     * Each call passes this factory's same delegate instances, so every adapter it creates sets
     * its listeners on those shared objects. The arguments are reordered to match the adapter's
     * constructor, with the rating delegate before the MPU delegate.
     */
    fun create(footballMatchClickListener: FootballMatchClickListener, ratingClickListener: RatingClickListener): CompetitionMatchesListAdapter {
        return CompetitionMatchesListAdapter(matchTitleDelegateAdapter, footballMatchCardDelegateAdapter, ratingDelegateAdapter, mpuDelegateAdapter, infoCardDelegateAdapter, footballMatchClickListener, ratingClickListener)
    }
}
