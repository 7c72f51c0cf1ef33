/*
 * Recycler adapter for the competition matches list that registers one delegate for each row kind:
 * date titles, football matches, the gameweek selector, the empty state and ad banners.
 */
package com.evtedor.livescores.presentation.ui.football.competition.matches;

import com.evtedor.android.adapter.ListDelegateAdapter;
import com.evtedor.livescores.presentation.ui.football.competition.matches.delegate.GameweekDelegate;
import com.evtedor.livescores.presentation.ui.home.delegate.football.FootballMatchDelegate;
import com.evtedor.livescores.presentation.ui.shared.ads.delegate.AdsBannerDelegate;
import com.evtedor.livescores.presentation.ui.shared.date.delegate.MatchTitleDelegate;
import com.evtedor.livescores.presentation.ui.shared.empty.delegate.EmptyDelegate;

/** Competition matches adapter displays all information about the matches */
public class CompetitionMatchesAdapter extends ListDelegateAdapter {
    /**
     * One listener receives match clicks, favourite toggles and gameweek navigation, because it is
     * handed to both the match delegate and the gameweek delegate.
     */
    public CompetitionMatchesAdapter(CompetitionMatchesListener competitionMatchesListener) {
        delegatesManager.addDelegate(new MatchTitleDelegate());
        delegatesManager.addDelegate(new FootballMatchDelegate(competitionMatchesListener, true));
        delegatesManager.addDelegate(new GameweekDelegate(competitionMatchesListener));
        delegatesManager.addDelegate(new EmptyDelegate());
        delegatesManager.addDelegate(new AdsBannerDelegate());
    }
}
