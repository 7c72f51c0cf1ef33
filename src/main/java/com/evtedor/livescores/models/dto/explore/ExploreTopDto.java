/*
 * Holds one entry that carries an isTeam flag, a team, or a competition, each through its own
 * constructor. Fields not passed remain null or false.
 */
package com.evtedor.livescores.models.dto.explore;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public class ExploreTopDto {
    public int type;
    public boolean isTeam;
    public TeamContent teamContent;
    public CompetitionContent competitionContent;

    public ExploreTopDto(int type) {
        this.type = type;
    }

    public ExploreTopDto(int type, boolean isTeam) {
        this.type = type;
        this.isTeam = isTeam;
    }

    /**
     * isTeam is not set here and stays false even though team content is present. Only the boolean
     * constructor sets isTeam.
     */
    public ExploreTopDto(int type, TeamContent teamContent) {
        this.type = type;
        this.teamContent = teamContent;
    }

    /**
     * A null second argument matches both this and the TeamContent overload, so it needs a cast.
     */
    public ExploreTopDto(int type, CompetitionContent competitionContent) {
        this.type = type;
        this.competitionContent = competitionContent;
    }

}
