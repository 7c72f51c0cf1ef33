/*
 * Callbacks that FavoritesFragment implements and passes to FavoriteAdapter: add actions, row
 * taps, and notices that a list has become empty.
 */
package com.evtedor.livescores.views.fragments.settings;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

public interface IFavorites {

    /**
     * Add team clicked
     */
    void addTeamsClicked();

    /**
     * Add competition clicked
     */
    void addCompetitionsClicked();

    /**
     * Team clicked
     */
    void onTeamClicked(TeamContent teamContent);

    /**
     * Competition clicked
     */
    void onCompetitionClicked(CompetitionContent competitionContent);


    /**
     * FavoritesFragment answers both removal callbacks by fetching favorites again.
     */
    void onAllTeamRemoved();

    void onAllCompetitionRemoved();
}
