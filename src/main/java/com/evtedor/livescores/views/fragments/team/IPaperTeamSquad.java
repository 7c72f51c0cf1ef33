/*
 * Single callback for reporting a tapped player in the team squad tab.
 */
package com.evtedor.livescores.views.fragments.team;

import com.evtedor.livescores.capabilities.player.PlayerContent;

public interface IPaperTeamSquad {
    void onPlayerClicked(PlayerContent playerContent);
}
