/*
 * Registers three delegates with the inherited delegatesManager, so each item of the competitions
 * list is drawn by the delegate that claims it.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.team.competition.delegate.TeamCompetitionDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/**
 * The team's competitions list: one row per competition, empty placeholders and the ad banner.
 */
public class TeamCompetitionAdapter extends ListDelegateAdapter {

    /**
     * Only the competition row delegate is given the listener. Its view holder reports both the
     * row tap and the star tap to that listener.
     */
    public TeamCompetitionAdapter(TeamCompetitionListener listener) {
        delegatesManager.addDelegate(new TeamCompetitionDelegate(listener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
