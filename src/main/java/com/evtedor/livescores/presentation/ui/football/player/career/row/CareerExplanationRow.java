/*
 * Holds only the note's text, in a final field set once by the constructor; a null text is kept as
 * given.
 */
package com.evtedor.livescores.presentation.ui.football.player.career.row;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The note under a career list that tells what its figures count.
 */
public class CareerExplanationRow implements DisplayableItem {

    public final String explanation;

    public CareerExplanationRow(String explanation) {
        this.explanation = explanation;
    }
}
