/*
 * Registers three delegates with the inherited delegatesManager, so each item in the region list
 * is drawn by the delegate that claims it.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.region.delegate.MatchRegionDelegate;
import com.evtedor.livescores.presentation.ui.football.region.delegate.MatchRegionHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate;

/**
 * The region list: a header, one row per area and a closing divider.
 */
public class MatchRegionAdapter extends ListDelegateAdapter {

    /**
     * Only the area row delegate is handed the listener, so header and divider rows cannot report
     * a tap to it.
     */
    public MatchRegionAdapter(MatchRegionListener listener) {
        this.delegatesManager.addDelegate(new MatchRegionHeaderDelegate());
        this.delegatesManager.addDelegate(new MatchRegionDelegate(listener));
        this.delegatesManager.addDelegate(new DividerDelegate());
    }
}
