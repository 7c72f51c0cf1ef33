/*
 * Describes one search-result entry that may hold a team, a competition, or neither. teamMode is
 * filled by its own constructor, and unused fields keep null or false.
 */
package com.evtedor.livescores.models.dto.explore;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.team.TeamContent;

public class ExploreSearchDto {
    public int type;
    public boolean teamMode;
    public boolean first;
    public TeamContent teamContent;
    public CompetitionContent competitionContent;

    public ExploreSearchDto(int type) {
        this.type = type;
    }

    /**
     * teamMode is the only field set here besides type; first stays false and both contents stay
     * null.
     */
    public ExploreSearchDto(int type, boolean teamMode) {
        this.type = type;
        this.teamMode = teamMode;
    }

    /**
     * This and the next constructor differ only in the third parameter's type. A null third
     * argument therefore needs a cast to choose between them.
     */
    public ExploreSearchDto(int type, boolean first, TeamContent teamContent) {
        this.type = type;
        this.first = first;
        this.teamContent = teamContent;
    }

    public ExploreSearchDto(int type, boolean first, CompetitionContent competitionContent) {
        this.type = type;
        this.first = first;
        this.competitionContent = competitionContent;
    }

}
