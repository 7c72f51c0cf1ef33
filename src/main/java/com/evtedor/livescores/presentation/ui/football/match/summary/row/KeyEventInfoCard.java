/*
 * Row item holding a single match statistic, set once in the constructor, for the line at the end
 * of the key events card.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.row;

import com.evtedor.livescores.domain.capabilities.football.match.MatchStatistic;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The match statistic that closes the key events card.
 */
public class KeyEventInfoCard implements DisplayableItem {

    public final MatchStatistic matchStatistic;

    public KeyEventInfoCard(MatchStatistic matchStatistic) {
        this.matchStatistic = matchStatistic;
    }
}
