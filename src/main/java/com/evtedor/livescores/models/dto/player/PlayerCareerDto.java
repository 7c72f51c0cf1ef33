/*
 * Holds one row of a player career list. It is a type tag alone, which leaves playerCareerContent
 * null, or a type plus career content.
 */
package com.evtedor.livescores.models.dto.player;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerCareerContent;

public class PlayerCareerDto {

    public int type;
    public PlayerCareerContent playerCareerContent;

    public PlayerCareerDto(int type) {
        this.type = type;
    }

    public PlayerCareerDto(int type, PlayerCareerContent playerCareerContent) {
        this.type = type;
        this.playerCareerContent = playerCareerContent;
    }
}
