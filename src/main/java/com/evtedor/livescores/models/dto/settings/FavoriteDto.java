/*
 * Holds one row of a settings list tagged by type, carrying nothing, a teamMode flag, a team or a
 * competition. Each constructor sets one of these and leaves the rest at their defaults.
 */
package com.evtedor.livescores.models.dto.settings;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

public class FavoriteDto {

    public int type;

    /**
     * Stays false unless the (int, boolean) constructor sets it.
     */
    public boolean teamMode;

    public TeamContent teamContent;
    public CompetitionContent competitionContent;

    public FavoriteDto(int type) {
        this.type = type;
    }

    public FavoriteDto(int type, boolean teamMode) {
        this.type = type;
        this.teamMode = teamMode;
    }

    public FavoriteDto(int type, TeamContent teamContent) {
        this.type = type;
        this.teamContent = teamContent;
    }

    public FavoriteDto(int type, CompetitionContent competitionContent) {
        this.type = type;
        this.competitionContent = competitionContent;
    }
}
