/*
 * One callback that receives the TeamContent of the tapped row and returns nothing.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Taps on the onboarding team rows; a tap on the row or on its star toggles the favourite.
 */
public interface TutorialTeamListener {

    void onTeamClicked(TeamContent teamContent);
}
