/*
 * Holds one row of a team form list tagged by type. The row is a bare marker, a goals string, or a
 * match with a first flag, and unset fields keep their defaults.
 */
package com.evtedor.livescores.models.dto.team;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public class TeamFormDto {

    public int type;
    public boolean first;

    public MatchContent matchContent;
    public String goalProAgainst;

    public TeamFormDto(int type) {
        this.type = type;
    }

    public TeamFormDto(int type, String goalProAgainst) {
        this.type = type;
        this.goalProAgainst = goalProAgainst;
    }

    public TeamFormDto(int type, MatchContent matchContent, boolean first) {
        this.type = type;
        this.matchContent = matchContent;
        this.first = first;
    }
}
