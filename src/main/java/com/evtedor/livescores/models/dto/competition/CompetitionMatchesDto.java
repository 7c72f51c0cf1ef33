/*
 * Represents either a date item or a match item, depending on the constructor used. The fields of
 * the other shape stay null or false.
 */
package com.evtedor.livescores.models.dto.competition;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public class CompetitionMatchesDto {
    public int type;
    public MatchContent match;
    public boolean first;
    public String date;

    public CompetitionMatchesDto(int type, String date) {
        this.type = type;
        this.date = date;
    }

    public CompetitionMatchesDto(int type, MatchContent match, boolean first) {
        this.type = type;
        this.match = match;
        this.first = first;
    }
}
