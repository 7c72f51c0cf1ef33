/*
 * Row item holding one value of a two-constant enum, fixed at construction, which tells the key
 * events list which phase marker to draw.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A phase of the match in the key events list: the kick-off, or the start of the shoot-out.
 */
public class KeyEventMatchEventRow implements DisplayableItem {

    /**
     * Only these two phases can be marked; another phase needs a new constant here.
     */
    public enum MatchEvent {
        KICKOFF,
        PENALTIES
    }

    public final MatchEvent matchEvent;

    public KeyEventMatchEventRow(MatchEvent matchEvent) {
        this.matchEvent = matchEvent;
    }
}
