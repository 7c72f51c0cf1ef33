/*
 * Holds one entry of a top-player list. It is either a heading carrying only statType or an entry
 * carrying statTopPlayerContent, and the other reference is left null.
 */
package com.evtedor.livescores.models.dto.match;

import com.evtedor.livescores.capabilities.stat.StatTopPlayerContent;

public class TopPlayerDto {

    public int type;
    public StatTopPlayerContent.Type statType;
    public StatTopPlayerContent statTopPlayerContent;

    public TopPlayerDto(int type, StatTopPlayerContent.Type statType) {
        this.type = type;
        this.statType = statType;
    }

    public TopPlayerDto(int type, StatTopPlayerContent statTopPlayerContent) {
        this.type = type;
        this.statTopPlayerContent = statTopPlayerContent;
    }
}
