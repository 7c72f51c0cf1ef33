/*
 * Callback for a team picked during the tutorial search.
 */
package com.evtedor.livescores.views.fragments.tutorial;

import com.evtedor.livescores.capabilities.team.TeamContent;

public interface ITutorialSearchTeam {
    void onTeamClicked(final TeamContent teamContent);
}
