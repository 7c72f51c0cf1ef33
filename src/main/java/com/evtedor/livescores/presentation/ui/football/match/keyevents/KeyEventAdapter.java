/*
 * Builds the list adapter for a match's key events. Its constructor registers one delegate per row
 * kind: match events, events, penalties, a penalties indicator, an empty state and an ads banner.
 * Only the event and penalty delegates receive the listener, so player taps can come only from
 * those rows.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventEventDelegate;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventMatchEventDelegate;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltiesIndicatorDelegate;
import com.evtedor.livescores.presentation.ui.football.match.keyevents.delegate.KeyEventPenaltyDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class KeyEventAdapter extends ListDelegateAdapter {

    public KeyEventAdapter(MatchKeyEventsListener listener) {
        delegatesManager.addDelegate(new KeyEventMatchEventDelegate());
        delegatesManager.addDelegate(new KeyEventEventDelegate(listener));
        // These two are cast to the raw AdapterDelegate type when passed to addDelegate. The other
        // four are passed without a cast.
        delegatesManager.addDelegate((AdapterDelegate) new KeyEventPenaltyDelegate(listener));
        delegatesManager.addDelegate((AdapterDelegate) new KeyEventPenaltiesIndicatorDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
