/*
 * Holds one key-event entry: a type tag alone, a match, or an event with its live flag, depending
 * on the constructor. Unset fields stay null or false.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public class KeyEventDto {
    public int type;
    public MatchContent matchContent;
    public EventContent eventContent;
    public boolean isLive;

    public KeyEventDto(int type) {
        this.type = type;
    }

    public KeyEventDto(int type, MatchContent matchContent) {
        this.type = type;
        this.matchContent = matchContent;
    }

    /**
     * isLive is set only here, so entries built any other way report false.
     */
    public KeyEventDto(int type, EventContent eventContent, boolean isLive) {
        this.type = type;
        this.eventContent = eventContent;
        this.isLive = isLive;
    }
}
