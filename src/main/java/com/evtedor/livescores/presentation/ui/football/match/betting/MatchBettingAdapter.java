/*
 * Registers one delegate for each row type the betting tab can show: the partner header, markets,
 * odds, partner markets, the empty state and an ad banner. Only the header and odd delegates get
 * the listener, so only their taps reach the fragment. Some delegates are cast to the raw
 * AdapterDelegate type to fit the manager's generic type.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingOddMarketDelegate;
import com.evtedor.livescores.presentation.ui.football.match.betting.delegate.BettingPartnerMarketDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The betting tab: the partner header, then each market and its odds.
 */
public class MatchBettingAdapter extends ListDelegateAdapter {

    public MatchBettingAdapter(MatchBettingListener listener) {
        delegatesManager.addDelegate((AdapterDelegate) new BettingHeaderDelegate(listener));
        delegatesManager.addDelegate(new BettingOddMarketDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new BettingOddDelegate(listener));
        delegatesManager.addDelegate((AdapterDelegate) new BettingPartnerMarketDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
