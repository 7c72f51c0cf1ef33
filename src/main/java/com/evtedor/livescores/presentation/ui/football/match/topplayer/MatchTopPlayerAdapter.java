/*
 * List adapter for the top players tab, built from four delegates registered in its constructor:
 * category headers, player values, an empty state and an ad banner.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerCategoryDelegate;
import com.evtedor.livescores.presentation.ui.football.match.topplayer.delegate.TopPlayerValueDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The match's top players tab: a header per stat category, then its players; player taps go to
 * the listener.
 */
public class MatchTopPlayerAdapter extends ListDelegateAdapter {

    public MatchTopPlayerAdapter(MatchTopPlayerListener listener) {
        delegatesManager.addDelegate(new TopPlayerCategoryDelegate());
        // Only the value delegate is given the listener, so its player rows are the only ones here
        // that can report a tap.
        delegatesManager.addDelegate(new TopPlayerValueDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
