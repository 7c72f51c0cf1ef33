/*
 * Callbacks from an explore screen: a sent search, requests for more competitions or teams, and
 * taps on a team or competition item.
 */
package com.evtedor.livescores.views.fragments.explore;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

public interface IExplore {
    void onSearchSent(String search);

    void onMoreCompetitionClicked();

    void onMoreTeamsClicked();

    void onItemTeamClicked(TeamContent teamContent);

    void onItemCompetitionClicked(CompetitionContent competitionContent);
}
