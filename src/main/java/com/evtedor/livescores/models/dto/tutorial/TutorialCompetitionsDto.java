/*
 * Holder for a tutorial row with an int type, a first flag and optional competition content.
 */
package com.evtedor.livescores.models.dto.tutorial;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

public class TutorialCompetitionsDto {

    public int type;
    public boolean first;
    public CompetitionContent competitionContent;

    /**
     * This constructor leaves first false and competitionContent null.
     */
    public TutorialCompetitionsDto(int type) {
        this.type = type;
    }

    public TutorialCompetitionsDto(int type, boolean first, CompetitionContent competitionContent) {
        this.type = type;
        this.first = first;
        this.competitionContent = competitionContent;

    }

}
