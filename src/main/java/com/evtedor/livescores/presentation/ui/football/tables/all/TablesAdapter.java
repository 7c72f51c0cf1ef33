/*
 * Builds the list adapter for the tables screen by registering delegates for dividers, country or
 * area rows, betting banners and ad banners. Each item in the list is drawn by the delegate that
 * accepts its type.
 */
package com.evtedor.livescores.presentation.ui.football.tables.all;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.tables.all.delegate.TableCountryDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.betting.delegate.BettingBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate;

public class TablesAdapter extends ListDelegateAdapter {

    public TablesAdapter(TablesListener listener) {
        this.delegatesManager.addDelegate(new DividerDelegate());
        // This is the only delegate given the listener, so area clicks reach TablesListener
        // through it.
        this.delegatesManager.addDelegate(new TableCountryDelegate(listener));
        this.delegatesManager.addDelegate(new BettingBannerDelegate());
        this.delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
