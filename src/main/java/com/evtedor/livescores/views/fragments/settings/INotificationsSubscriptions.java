/*
 * Click callbacks for a list of notification subscriptions; each passes the competition, match or
 * team content of the tapped row.
 */
package com.evtedor.livescores.views.fragments.settings;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

public interface INotificationsSubscriptions {

    /**
     * Competitions Subscriptions
     */
    void onCompetitionClicked(CompetitionContent competitionContent);


    /**
     * Matches Subscriptions
     */
    void onMatchClicked(MatchContent matchContent);

    /**
     * Teams Subscriptions
     */
    void onTeamClicked(TeamContent teamContent);
}
