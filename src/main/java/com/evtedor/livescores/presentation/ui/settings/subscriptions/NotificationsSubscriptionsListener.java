/*
 * The callback contract the adapter's rows use to report which subscribed item was tapped, with
 * one method for each content kind. The fragment implements it.
 */
package com.evtedor.livescores.presentation.ui.settings.subscriptions;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public interface NotificationsSubscriptionsListener {

    /**
     * Each method receives the content object that the tapped row holder was bound to.
     */
    void onFootMatchClicked(MatchContent matchContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);

    void onFootTeamClicked(TeamContent teamContent);

    void onBasketTeamClicked(BasketTeamContent basketTeamContent);

    void onFootCompetitionClicked(CompetitionContent competitionContent);

}
