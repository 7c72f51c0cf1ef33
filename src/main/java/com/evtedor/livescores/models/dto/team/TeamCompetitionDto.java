/*
 * Pairs a type tag and competition content with a first flag. The single constructor sets all
 * three, so no field is left at its default.
 */
package com.evtedor.livescores.models.dto.team;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

public class TeamCompetitionDto {

    public int type;
    public boolean first;
    public CompetitionContent competitionContent;

    public TeamCompetitionDto(int type, CompetitionContent competitionContent, boolean first) {
        this.type = type;
        this.competitionContent = competitionContent;
        this.first = first;
    }
}
