/*
 * Registers with the delegates manager one delegate for each row type the head-to-head presenter
 * can emit, plus the banner row the fragment adds on top.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.delegate.BasketHeadToHeadMatchDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.BasketHeadToHeadStatsDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.NoContentDelegate;

/**
 * The head-to-head list: the wins, the past meetings, the no-content card and the top banner.
 */
public class BasketMatchH2HAdapter extends ListDelegateAdapter {

    public BasketMatchH2HAdapter(BasketMatchH2HListener listener) {
        // Both head-to-head delegates get the same listener, usually BasketMatchH2HFragment, so
        // taps on the wins row and on past meetings land in one place.
        delegatesManager.addDelegate(new BasketHeadToHeadStatsDelegate(listener));
        delegatesManager.addDelegate(new BasketHeadToHeadMatchDelegate(listener));
        // Draws the NoContentCard the presenter emits when there is no head-to-head data.
        delegatesManager.addDelegate(new NoContentDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        // Draws the banner rows that the fragment inserts at the start of the list.
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
