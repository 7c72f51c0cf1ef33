/*
 * Registers five item delegates for a basketball match's betting list, reusing the football
 * betting delegates: odd market, odd, empty, ad banner and header rows.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingIddaaHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketMatchBettingAdapter extends ListDelegateAdapter {

    /**
     * Initialize the delegatesManager. Please add your delegate in order you need.
     */
    public BasketMatchBettingAdapter(BasketMatchBettingListener basketMatchBettingListener) {
        delegatesManager.addDelegate(new BettingOddMarketDelegate());
        // BettingOddDelegate is the only delegate given the listener. The fragment that builds
        // this adapter passes itself, so this delegate is the only route by which market taps can
        // reach its onBettingMarketClicked.
        delegatesManager.addDelegate((AdapterDelegate) new BettingOddDelegate(basketMatchBettingListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new BettingIddaaHeaderDelegate());
    }
}
