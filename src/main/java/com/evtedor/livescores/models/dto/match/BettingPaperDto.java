/*
 * Holds one betting entry: a type tag alone, or a type tag with betting content and match content.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public class BettingPaperDto {
    public int type;
    public MatchContent matchContent;
    public BettingContent bettingContent;

    public BettingPaperDto(int type) {
        this.type = type;
    }

    /**
     * Parameters take betting content before match content, the reverse of the field order.
     */
    public BettingPaperDto(int type, BettingContent bettingContent, MatchContent matchContent) {
        this.type = type;
        this.bettingContent = bettingContent;
        this.matchContent = matchContent;
    }
}
