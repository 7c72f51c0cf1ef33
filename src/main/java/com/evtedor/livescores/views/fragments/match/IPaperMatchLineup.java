/*
 * Callbacks for player taps and home or away team selection in a match lineup.
 */
package com.evtedor.livescores.views.fragments.match;

import com.evtedor.livescores.capabilities.player.PlayerContent;

public interface IPaperMatchLineup {
    void onPlayerClicked(PlayerContent playerContent);

    void onTeamClick(boolean isHomeTeamSelected);
}
