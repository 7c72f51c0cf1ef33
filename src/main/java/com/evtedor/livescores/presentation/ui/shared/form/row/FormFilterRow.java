/*
 * A list row holding the match whose form tab filters it shows. The match is its only state and is
 * set once by the constructor.
 */
package com.evtedor.livescores.presentation.ui.shared.form.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The two filters of the form tab: competition (all or the match's) and games (all or home v away).
 */
public class FormFilterRow implements DisplayableItem {

    public final MatchContent matchContent;

    public FormFilterRow(MatchContent matchContent) {
        this.matchContent = matchContent;
    }
}
