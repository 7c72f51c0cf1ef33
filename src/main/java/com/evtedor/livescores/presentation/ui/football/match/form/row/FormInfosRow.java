/*
 * Holds one team's form figures as ready-made strings, plus the match count they are out of;
 * FormInfosDelegate prints the two counts as count/matchCount.
 */
package com.evtedor.livescores.presentation.ui.football.match.form.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * A team's form figures: goals scored (conceded), games with over two goals and games where both teams scored, out of matchCount.
 */
public class FormInfosRow implements DisplayableItem {

    /**
     * Shown as given; null or empty shows nothing.
     */
    public final String goals;
    public final String gamesOver;
    public final String bothTeamsScored;
    public final int matchCount;

    public FormInfosRow(String goals, String gamesOver, String bothTeamsScored, int matchCount) {
        this.goals = goals;
        this.gamesOver = gamesOver;
        this.bothTeamsScored = bothTeamsScored;
        this.matchCount = matchCount;
    }
}
