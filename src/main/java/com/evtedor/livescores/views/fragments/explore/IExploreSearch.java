/*
 * Callbacks from search results: the term changing, and a team or competition row being tapped.
 */
package com.evtedor.livescores.views.fragments.explore;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

public interface IExploreSearch {
    void onSearchChanged(String search);

    void onItemTeamClicked(TeamContent teamContent);

    void onItemCompetitionClicked(CompetitionContent competitionContent);
}
