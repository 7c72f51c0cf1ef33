/*
 * A list adapter for a competition's matches that draws match rows, date titles, empty states and
 * ad banners through one delegate each.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.competition.matches.delegate.BasketballCompetitionMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.date.delegate.MatchTitleDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketCompetitionMatchesAdapter extends ListDelegateAdapter {

    public BasketCompetitionMatchesAdapter(BasketCompetitionMatchesListener listener) {
        super();
        // Only the match delegate gets the listener, so clicks and favourite toggles come from
        // match rows alone.
        delegatesManager.addDelegate(new BasketballCompetitionMatchDelegate(listener));
        delegatesManager.addDelegate(new MatchTitleDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
