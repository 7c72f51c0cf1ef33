/*
 * Immutable item holding both team names and their form strings, set once by the constructor. The
 * strings are kept exactly as passed, with no checking or parsing here.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.summary.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The form card of the summary: each team's name and its last results.
 */
public class BasketFormRow implements DisplayableItem {
    public final String homeName;
    public final String awayName;
    public final String homeSerie;
    public final String awaySerie;

    public BasketFormRow(String homeName, String awayName, String homeSerie, String awaySerie) {
        this.homeName = homeName;
        this.awayName = awayName;
        this.homeSerie = homeSerie;
        this.awaySerie = awaySerie;
    }
}
