/*
 * Registers five delegates with the inherited delegatesManager, so each item of the form list is
 * drawn by the delegate that claims it. The match row delegate comes from the match form package
 * and here gets this team's listener.
 */
package com.evtedor.livescores.presentation.ui.football.team.form;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.match.form.delegate.FormMatchDelegate;
import com.evtedor.livescores.presentation.ui.football.team.form.delegate.FormScoredConcededDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.divider.delegate.BlueDividerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * Lists the team form page: goals scored and conceded, the form matches, a closing divider,
 * empty placeholders and the ad banner.
 */
public class TeamFormAdapter extends ListDelegateAdapter {

    public TeamFormAdapter(TeamFormListener listener) {
        super();

        // Only the form match delegate receives the listener, so scored and conceded, divider,
        // empty and ad rows report no taps to it.
        delegatesManager.addDelegate(new FormScoredConcededDelegate());
        // Clicks on form match rows go to the listener given here, which is the hosting fragment.
        delegatesManager.addDelegate(new FormMatchDelegate(listener));
        delegatesManager.addDelegate(new BlueDividerDelegate());
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
