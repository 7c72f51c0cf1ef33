/*
 * Builds the list adapter for a competition's match list from five row-type delegates, and helps
 * locate where the matches start. The init block hands the click listeners to the match-card and
 * rating delegates, then registers all five delegates with the inherited delegatesManager, so row
 * clicks reach the caller's listeners. getFirstMatchPosition scans the inherited items for the
 * first football match row.
 */
package com.evtedor.matches.view.adapter

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.android.adapter.ads.MpuDelegateAdapter
import com.evtedor.android.adapter.info.InfoCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchCardDelegateAdapter
import com.evtedor.android.adapter.match.FootballMatchClickListener
import com.evtedor.android.adapter.matchtitle.MatchTitleDelegateAdapter
import com.evtedor.android.adapter.rating.RatingClickListener
import com.evtedor.android.adapter.rating.RatingDelegateAdapter
import com.evtedor.livescores.presentation.ui.home.row.football.FootballMatchRow

class CompetitionMatchesListAdapter(matchTitleDelegateAdapter: MatchTitleDelegateAdapter,
                                    footballMatchCardDelegateAdapter: FootballMatchCardDelegateAdapter,
                                    ratingDelegateAdapter: RatingDelegateAdapter,
                                    mpuDelegateAdapter: MpuDelegateAdapter,
                                    infoCardDelegateAdapter: InfoCardDelegateAdapter,
                                    footballMatchClickListener: FootballMatchClickListener,
                                    ratingClickListener: RatingClickListener) : ListDelegateAdapter() {

    init {
        footballMatchCardDelegateAdapter.setFootballMatchClickListener(footballMatchClickListener)
        ratingDelegateAdapter.setRatingClickListener(ratingClickListener)

        delegatesManager.addDelegate(footballMatchCardDelegateAdapter)
        delegatesManager.addDelegate(matchTitleDelegateAdapter)
        delegatesManager.addDelegate(mpuDelegateAdapter)
        delegatesManager.addDelegate(ratingDelegateAdapter)
        delegatesManager.addDelegate(infoCardDelegateAdapter)
    }

    /**
     * Returns the index of the first FootballMatchRow, or -1 when items is null or holds no match
     * row; for example, [title, ad, match, match] gives 2.
     */
    fun getFirstMatchPosition(): Int {
        val position: Int = items?.indexOfFirst { displayableItem ->
            displayableItem is FootballMatchRow
        } ?: -1
        return position
    }

}
