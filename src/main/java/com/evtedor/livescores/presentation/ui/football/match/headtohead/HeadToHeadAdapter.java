/*
 * Builds the list adapter for the head-to-head tab by registering four row delegates with the
 * delegates manager: stats rows, match rows, empty rows and ad-banner rows. Each delegate renders
 * the items it recognizes.
 */
package com.evtedor.livescores.presentation.ui.football.match.headtohead;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadMatchDelegate;
import com.evtedor.livescores.presentation.ui.football.match.headtohead.delegate.HeadToHeadStatsDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class HeadToHeadAdapter extends ListDelegateAdapter {

    public HeadToHeadAdapter(MatchHeadToHeadListener headToHeadListener) {
        // The same listener is given to both the stats delegate and the match delegate, so clicks
        // on both kinds of row come back to one handler.
        delegatesManager.addDelegate(new HeadToHeadStatsDelegate(headToHeadListener));
        delegatesManager.addDelegate(new HeadToHeadMatchDelegate(headToHeadListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
