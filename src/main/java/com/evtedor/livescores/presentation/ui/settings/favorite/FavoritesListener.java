/*
 * Callbacks that FavoriteAdapter raises on the screen that hosts it, covering football and
 * basketball teams and competitions. Each kind has an open action, a single removal, a reorder
 * given as from and to positions, and an all-removed signal for when a list empties. Only football
 * has add actions. FavoritesFragment implements it by sending navigation to its host activity and
 * data changes to its presenter.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface FavoritesListener {
    void addFootTeamsClicked();

    void addFootCompetitionsClicked();

    void onFootTeamClicked(TeamContent team);

    void onBasketTeamClicked(BasketTeamContent team);

    void onFootCompetitionClicked(CompetitionContent competition);

    void onBasketCompetitionClicked(BasketCompetitionContent competition);

    void removeFootFavoriteTeam(TeamContent team);

    void removeBasketFavoriteTeam(BasketTeamContent basketTeam);

    void removeFootFavoriteCompetition(CompetitionContent competition);

    void removeBasketFavoriteCompetition(BasketCompetitionContent basketCompetition);

    /**
     * Positions are adapter indices before and after a drag, and the implementation passes them on
     * unchanged.
     */
    void swapFootTeamOrder(int fromPosition, int toPosition);

    void swapFootCompetitionOrder(int fromPosition, int toPosition);

    void swapBasketTeamOrder(int fromPosition, int toPosition);

    void swapBasketCompetitionOrder(int fromPosition, int toPosition);

    /**
     * Signals that the last item of that list was removed, so the stored ids can be cleared and
     * the list reloaded.
     */
    void onAllFootTeamRemoved();

    void onAllFootCompetitionRemoved();

    void onAllBasketTeamRemoved();

    void onAllBasketCompetitionRemoved();
}
