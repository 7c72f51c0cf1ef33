/*
 * Holds one entry of a match list as a tagged record: an int type plus whichever fields the chosen
 * constructor fills. Every other field keeps its Java default (0, false or null), so readers must
 * rely on type to know which group of fields is set.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.capabilities.competition.CompetitionContent;
import com.evtedor.livescores.capabilities.match.MatchContent;

public class MatchesDto {

    public int type;

    public int nbLive;
    public boolean isLive;
    public int dateOffset;

    public CompetitionContent competitionContent;
    public MatchContent matchContent;
    public boolean isFirst;

    public MatchesDto(int type) {
        this.type = type;
    }

    /**
     * Fills only the counter fields, so competitionContent and matchContent stay null.
     */
    public MatchesDto(int type, int nbLive, boolean isLive, int dateOffset) {
        this.type = type;
        this.nbLive = nbLive;
        this.isLive = isLive;
        this.dateOffset = dateOffset;
    }

    public MatchesDto(int type, CompetitionContent competitionContent) {
        this.type = type;
        this.competitionContent = competitionContent;
    }

    /**
     * Here isFirst is set together with the match; the other constructors leave it false.
     */
    public MatchesDto(int type, MatchContent matchContent, boolean isFirst) {
        this.type = type;
        this.matchContent = matchContent;
        this.isFirst = isFirst;
    }
}
