/*
 * Holds one competition entry for exploring. The type-only constructor leaves it without content,
 * while the full constructor adds the competition and a first-item flag.
 */
package com.evtedor.livescores.models.dto.explore;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

public class ExploreCompetitionDto {
    public int type;
    public boolean first;
    public CompetitionContent competitionContent;

    /**
     * first stays false and competitionContent stays null here.
     */
    public ExploreCompetitionDto(int type) {
        this.type = type;
    }

    public ExploreCompetitionDto(int type, boolean first, CompetitionContent competitionContent) {
        this.type = type;
        this.first = first;
        this.competitionContent = competitionContent;
    }

}
