/*
 * Builds the betting list by registering one delegate per row kind with the inherited
 * delegatesManager. The adapter has no other logic. Every row that reacts to a tap reports to the
 * single BettingListener passed in, so one object handles the selector, competitions, matches,
 * partner odds and see-more rows.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingMatchDelegate;
import com.evtedor.livescores.presentation.ui.football.betting.delegate.BettingTopSelectorDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerDelegate;
import com.evtedor.livescores.presentation.ui.football.match.summary.delegate.BettingPartnerHeaderDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.more.delegate.SeeMoreDelegate;

/**
 * The betting screen's list: the day and market selector, competition headers, matches, and the
 * partners' odds of each match (folded behind a see-more row).
 */
public class BettingAdapter extends ListDelegateAdapter {

    /**
     * Each delegate that takes a listener gets the same instance, so all taps in the list end up
     * in one place.
     */
    public BettingAdapter(BettingListener listener) {
        delegatesManager.addDelegate(new BettingTopSelectorDelegate(listener));
        delegatesManager.addDelegate(new FootballCompetitionDelegate(listener));
        delegatesManager.addDelegate(new BettingMatchDelegate(listener));
        // The partner header, partner and see-more delegates are cast to the raw AdapterDelegate
        // type before registration. The header, EmptyDelegate and AdsBannerDelegate take no
        // listener and only render their rows.
        delegatesManager.addDelegate((AdapterDelegate) new BettingPartnerHeaderDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new BettingPartnerDelegate(listener));
        delegatesManager.addDelegate((AdapterDelegate) new SeeMoreDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
