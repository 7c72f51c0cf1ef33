/*
 * Builds the squad list adapter by registering six row delegates with the inherited
 * delegatesManager: squad header, player rows, empty state, ad banner, title header and staff
 * rows. The same listener goes to both the player and staff delegates, so both kinds of row report
 * clicks to it.
 */
package com.evtedor.livescores.presentation.ui.football.team.squad;

import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.SquadDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.SquadHeaderDelegate;
import com.evtedor.livescores.presentation.ui.football.team.squad.delegate.StaffDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;
import com.evtedor.livescores.presentation.ui.shared.title.delegate.TitleHeaderDelegate;

public class TeamSquadAdapter extends ListDelegateAdapter {

    public TeamSquadAdapter(TeamSquadListener listener) {
        delegatesManager.addDelegate(new SquadHeaderDelegate());
        delegatesManager.addDelegate(new SquadDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
        // The raw AdapterDelegate casts let these two delegates be added whatever their own
        // generic item type is.
        delegatesManager.addDelegate((AdapterDelegate) new TitleHeaderDelegate());
        delegatesManager.addDelegate((AdapterDelegate) new StaffDelegate(listener));
    }
}
