/*
 * Callbacks for the search results list, covering query edits, taps on football and basketball
 * teams, competitions, players and matches, and favourite toggles for teams, competitions and
 * matches. The search fragment implements it and hands itself to the adapter factory, then
 * forwards taps to its host activity and favourite toggles to its presenter.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface ExploreSearchListener {
    /**
     * The fragment stores the new text and starts a fresh search for it.
     */
    void onSearchChanged(String s);

    /**
     * Click callbacks carry the tapped item, which the fragment passes on with its
     * FragmentManager.
     */
    void onTeamClicked(TeamContent teamContent);

    void onBasketTeamClicked(BasketTeamContent teamContent);

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onBasketCompetitionClicked(BasketCompetitionContent competitionContent);

    void onPlayerClicked(PlayerContent playerContent);

    void onBasketPlayerClicked(BasketPlayerContent playerContent);

    void onMatchClicked(MatchContent matchContent);

    void onBasketMatchClicked(BasketMatchContent matchContent);

    /**
     * Favourite callbacks carry the item to toggle; the fragment passes it to the matching
     * presenter change…FavouritesStatus method.
     */
    void onFootCompetitionFavoriteChanged(CompetitionContent competition);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent competition);

    void onFootTeamFavoriteChanged(TeamContent team);

    void onBasketTeamFavoriteChanged(BasketTeamContent team);

    void onFootMatchFavoriteChanged(MatchContent match);

    void onBasketMatchFavoriteChanged(BasketMatchContent match);
}
