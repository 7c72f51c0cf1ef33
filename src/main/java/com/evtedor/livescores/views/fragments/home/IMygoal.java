/*
 * Callbacks for user actions on the home screen: adding competitions or teams, opening settings or
 * favorites, and selecting a match, competition or team, each passed with its content object.
 */
package com.evtedor.livescores.views.fragments.home;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

public interface IMygoal {
    void addCompetitionsClicked();
    void addTeamsClicked();

    void settingsClicked();

    void favoritesClicked();
    void onMatchClicked(MatchContent matchContent);
    void onCompetitionClicked(CompetitionContent competitionContent);
    void onTeamClicked(TeamContent teamContent);
}
