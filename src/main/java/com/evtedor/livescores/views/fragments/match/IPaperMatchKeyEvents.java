/*
 * Callback for a player tap in a match key-events list.
 */
package com.evtedor.livescores.views.fragments.match;

import com.evtedor.livescores.capabilities.player.PlayerContent;

public interface IPaperMatchKeyEvents {
    void onPlayerClicked(PlayerContent playerContent);
}
