/*
 * Holds one row of a team matches list tagged by type. The row is a bare marker, a title heading,
 * or a match with a first flag, and all unset fields keep their defaults.
 */
package com.evtedor.livescores.models.dto.team;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public class TeamMatchesDto {

    public int type;
    public boolean first;

    public MatchContent matchContent;
    public String title;

    public TeamMatchesDto(int type) {
        this.type = type;
    }

    public TeamMatchesDto(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public TeamMatchesDto(int type, MatchContent matchContent, boolean first) {
        this.type = type;
        this.matchContent = matchContent;
        this.first = first;
    }
}
