/*
 * Two callbacks, each given the TeamContent of the row involved, so a row tap can be told from a
 * favourite change.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

/**
 * Taps on the onboarding team search results: a tap or a star toggles the team's favourite.
 */
public interface TutorialSearchTeamListener {

    void onTeamClicked(TeamContent teamContent);

    void onTeamFavoriteChanged(TeamContent teamContent);
}
