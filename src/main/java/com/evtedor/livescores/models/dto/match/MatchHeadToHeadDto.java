/*
 * Holds one head-to-head entry that carries either the head-to-head content or a single match,
 * chosen by constructor. The field not passed stays null.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchHeadToHeadContent;

public class MatchHeadToHeadDto {

    public int type;
    public MatchHeadToHeadContent matchHeadToHeadContent;
    public MatchContent matchContent;

    /**
     * A null second argument matches both constructors, so it needs a cast.
     */
    public MatchHeadToHeadDto(int type, MatchHeadToHeadContent matchHeadToHeadContent) {
        this.type = type;
        this.matchHeadToHeadContent = matchHeadToHeadContent;
    }

    public MatchHeadToHeadDto(int type, MatchContent matchContent) {
        this.type = type;
        this.matchContent = matchContent;
    }
}
