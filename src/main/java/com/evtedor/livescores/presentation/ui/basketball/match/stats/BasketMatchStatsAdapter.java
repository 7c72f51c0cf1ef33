/*
 * Sets up the list adapter for the basketball match statistics screen by registering four row
 * delegates: a statistics header, a statistics line, an empty state and an ads banner. The stats
 * fragment creates it and passes it the rows the presenter builds.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.stats;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.StatisticsDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.summary.delegate.StatisticsHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketMatchStatsAdapter extends ListDelegateAdapter {

    public BasketMatchStatsAdapter() {
        super();
        // Every delegate is registered in the constructor, so all four exist before the fragment
        // attaches the adapter and first calls setData.
        delegatesManager.addDelegate(new StatisticsHeaderDelegate());
        delegatesManager.addDelegate(new StatisticsDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
