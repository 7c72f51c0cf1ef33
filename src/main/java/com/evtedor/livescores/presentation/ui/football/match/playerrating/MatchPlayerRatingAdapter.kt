/*
 * Builds the list adapter for the player ratings tab by registering five row delegates when it is
 * created: team header, player rating, title header, empty state and ad banner rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.playerrating

import com.evtedor.android.adapter.ListDelegateAdapter
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingDelegate
import com.evtedor.livescores.presentation.ui.football.match.playerrating.delegate.MatchPlayerRatingHeaderDelegate
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate

class MatchPlayerRatingAdapter(matchPlayerRatingListener: MatchPlayerRatingListener) :
    ListDelegateAdapter() {

    init {
        // Only the header and player-rating delegates get the listener. The title, empty and
        // banner delegates are built without one.
        this.delegatesManager.addDelegate(MatchPlayerRatingHeaderDelegate(matchPlayerRatingListener))
        this.delegatesManager.addDelegate(MatchPlayerRatingDelegate(matchPlayerRatingListener))
        this.delegatesManager.addDelegate(TitleHeaderDelegate())
        this.delegatesManager.addDelegate(EmptyDelegate())
        this.delegatesManager.addDelegate(AdsBannerDelegate())
    }

}
