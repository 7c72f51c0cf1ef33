/*
 * A callback that key-event rows use to report a tapped player, carrying that player's content.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;

public interface MatchKeyEventsListener {
    void onPlayerClicked(PlayerContent playerContent);
}
