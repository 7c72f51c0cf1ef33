/*
 * Holds one squad list row: a header flag alone, or a squad player with the same flag. squadPlayer
 * stays null in the first form.
 */
package com.evtedor.livescores.models.dto.team;

import com.evtedor.livescores.domain.capabilities.football.player.SquadPlayer;

public class TeamSquadDto {

    public int type;
    public boolean header;

    public SquadPlayer squadPlayer;

    public TeamSquadDto(int type, boolean header) {
        this.type = type;
        this.header = header;
    }

    public TeamSquadDto(int type, SquadPlayer squadPlayer, boolean header) {
        this.type = type;
        this.squadPlayer = squadPlayer;
        this.header = header;
    }
}
