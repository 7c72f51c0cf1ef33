/*
 * Sets up the list adapter for the match details screen by registering one delegate per kind of
 * row the screen shows: competition, date, stadium, weather, referee, divider and TV channels. It
 * keeps no state of its own, and the rows arrive through setItems, called by the fragment.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.CompetitionMatchDetailsDelegate;
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.DateMatchDetailsDelegate;
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.RefereeMatchDetailsDelegate;
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.StadiumMatchDetailsDelegate;
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.TvChannelsMatchDetailsDelegate;
import com.evtedor.livescores.presentation.ui.football.match.details.delegate.WeatherMatchDetailsDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.DividerDelegate;

public class MatchDetailAdapter extends ListDelegateAdapter {

    /**
     * Delegates are registered once in the constructor, so every instance handles the same set of
     * row types. Any new row type the presenter starts producing needs its delegate added here.
     */
    public MatchDetailAdapter() {
        delegatesManager.addDelegate((AdapterDelegate) new CompetitionMatchDetailsDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new DateMatchDetailsDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new StadiumMatchDetailsDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new WeatherMatchDetailsDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new RefereeMatchDetailsDelegate());
        delegatesManager.addDelegate(new DividerDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new TvChannelsMatchDetailsDelegate());
    }
}
