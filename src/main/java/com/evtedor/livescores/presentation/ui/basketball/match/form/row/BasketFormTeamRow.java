/*
 * Holds the data for a team header, which BasketMatchFormPresenter creates and
 * BasketFormTeamDelegate draws.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The team above its form rows: crest, name and side.
 */
public class BasketFormTeamRow implements DisplayableItem {
    public final String teamUuid;
    public final String teamName;
    /**
     * Passed on a tap, and decides whether the fragment opens the home or the away team.
     */
    public final boolean isHome;

    public BasketFormTeamRow(String teamUuid, String teamName, boolean isHome) {
        this.teamUuid = teamUuid;
        this.teamName = teamName;
        this.isHome = isHome;
    }
}
