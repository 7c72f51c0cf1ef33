/*
 * Pairs a type tag with player profile content. The only constructor takes both, though nothing
 * stops the content being null.
 */
package com.evtedor.livescores.models.dto.player;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerProfileContent;

public class PlayerProfileDto {

    public int type;
    public PlayerProfileContent playerProfileContent;

    public PlayerProfileDto(int type, PlayerProfileContent playerProfileContent) {
        this.type = type;
        this.playerProfileContent = playerProfileContent;
    }
}
