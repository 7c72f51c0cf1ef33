/*
 * Holds one row of a player domestic list tagged by type, carrying a team, domestic content, or
 * neither. Each constructor sets at most one of the two references and leaves the other null.
 */
package com.evtedor.livescores.models.dto.player;

import com.evtedor.livescores.domain.capabilities.football.player.PlayerDomesticContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public class PlayerDomesticDto {

    public int type;
    public TeamContent teamContent;
    public PlayerDomesticContent playerDomesticContent;

    public PlayerDomesticDto(int type) {
        this.type = type;
    }

    public PlayerDomesticDto(int type, TeamContent teamContent) {
        this.type = type;
        this.teamContent = teamContent;
    }

    public PlayerDomesticDto(int type, PlayerDomesticContent playerDomesticContent) {
        this.type = type;
        this.playerDomesticContent = playerDomesticContent;
    }
}
