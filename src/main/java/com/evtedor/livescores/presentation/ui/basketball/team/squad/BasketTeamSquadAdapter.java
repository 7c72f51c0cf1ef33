/*
 * Builds the squad list adapter by registering four row delegates, each of which claims list items
 * by their type: player rows, the column header, empty-state rows and ads banners. The listener
 * passed in reaches only the player-row delegate, so taps are reported only for player rows.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadDelegate;
import com.evtedor.livescores.presentation.ui.basketball.team.squad.delegate.BasketSquadHeaderDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

public class BasketTeamSquadAdapter extends ListDelegateAdapter {

    public BasketTeamSquadAdapter(BasketTeamSquadListener basketTeamSquadListener) {
        this.delegatesManager.addDelegate(new BasketSquadDelegate(basketTeamSquadListener));
        this.delegatesManager.addDelegate(new BasketSquadHeaderDelegate());
        this.delegatesManager.addDelegate(new EmptyDelegate());
        this.delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
