/*
 * An immutable row built by MatchesListPresenter.buildRows and read through its public fields.
 */
package com.evtedor.livescores.presentation.ui.home.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The home list's top row: the day selector and the live button, with the number of live
 * matches of the day and whether the live socket is connected.
 */
public class TopSelectorsRow implements DisplayableItem {

    /**
     * The day's live matches across football and basketball in the selected area, counted whether
     * or not live mode is on.
     */
    public final int nbLive;
    public final boolean isLive;
    /**
     * 0 is today, negative values are past days and positive values are later days.
     */
    public final int dateOffset;
    public final boolean socketConnected;

    public TopSelectorsRow(int nbLive, boolean isLive, int dateOffset, boolean socketConnected) {
        this.nbLive = nbLive;
        this.isLive = isLive;
        this.dateOffset = dateOffset;
        this.socketConnected = socketConnected;
    }
}
