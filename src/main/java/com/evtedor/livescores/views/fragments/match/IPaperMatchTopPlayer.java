/*
 * Callback for a player tap in a match top-players list.
 */
package com.evtedor.livescores.views.fragments.match;

import com.evtedor.livescores.capabilities.player.PlayerContent;

public interface IPaperMatchTopPlayer {
    void onPlayerClicked(PlayerContent playerContent);
}
