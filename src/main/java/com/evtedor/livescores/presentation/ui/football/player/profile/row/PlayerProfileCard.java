/*
 * A row that wraps the player's profile content in a final field, so the tab's list can hold it as
 * a DisplayableItem; the reference is stored as given.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile.row;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A player's profile card.
 */
public class PlayerProfileCard implements DisplayableItem {

    public final PlayerProfileContent playerProfileContent;

    public PlayerProfileCard(PlayerProfileContent playerProfileContent) {
        this.playerProfileContent = playerProfileContent;
    }
}
