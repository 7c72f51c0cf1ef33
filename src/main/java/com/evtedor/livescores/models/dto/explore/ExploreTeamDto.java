/*
 * Holds one team entry: either a type tag alone, or a type tag with team content and a first-item
 * flag.
 */
package com.evtedor.livescores.models.dto.explore;

import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;

public class ExploreTeamDto {
    public int type;
    public boolean first;
    public TeamContent teamContent;

    public ExploreTeamDto(int type) {
        this.type = type;
    }

    public ExploreTeamDto(int type, boolean first, TeamContent teamContent) {
        this.type = type;
        this.first = first;
        this.teamContent = teamContent;
    }
}
