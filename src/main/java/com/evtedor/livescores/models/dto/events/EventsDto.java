/*
 * Pairs an int type tag with one VidiEvent.
 */
package com.evtedor.livescores.models.dto.events;

import com.evtedor.livescores.capabilities.events.VidiEvent;

public class EventsDto {
    public int type;
    public VidiEvent event;

    public EventsDto(int type, VidiEvent event) {
        this.type = type;
        this.event = event;
    }
}
