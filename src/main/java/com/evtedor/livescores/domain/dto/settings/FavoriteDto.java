/*
 * Favorites entry made of an int type and at most one content object, the one passed to whichever
 * constructor was used. The other content fields stay null, and teamMode stays false until a
 * caller sets it.
 */
package com.evtedor.livescores.domain.dto.settings;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public class FavoriteDto {

    public int type;
    public CompetitionContent competitionContent;
    public TeamContent teamContent;
    public BasketCompetitionContent basketCompetitionContent;
    public BasketTeamContent basketTeamContent;
    public boolean teamMode;

    public FavoriteDto(int type, CompetitionContent c) {
        this.type = type;
        this.competitionContent = c;
    }

    public FavoriteDto(int type, TeamContent t) {
        this.type = type;
        this.teamContent = t;
    }

    /**
     * With this form every content field is null, so readers can only go by type.
     */
    public FavoriteDto(int type) {
        this.type = type;
    }

    public FavoriteDto(int type, BasketTeamContent b) {
        this.type = type;
        this.basketTeamContent = b;
    }

    public FavoriteDto(int type, BasketCompetitionContent b) {
        this.type = type;
        this.basketCompetitionContent = b;
    }

}
