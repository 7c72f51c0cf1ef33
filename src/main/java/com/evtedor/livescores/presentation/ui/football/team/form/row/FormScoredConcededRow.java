/*
 * An immutable list row read through its two public fields.
 */
package com.evtedor.livescores.presentation.ui.football.team.form.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Goals a team scored and conceded over its form matches.
 */
public class FormScoredConcededRow implements DisplayableItem {

    /**
     * Both counts are held as strings ready for display, not as numbers.
     */
    public final String scored;
    public final String conceded;

    public FormScoredConcededRow(String scored, String conceded) {
        this.scored = scored;
        this.conceded = conceded;
    }
}
