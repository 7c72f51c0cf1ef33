/*
 * Implemented by the tables tab, which passes non-null taps on to its parent competition page.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;

/**
 * Taps on the team rows of a competition's tables.
 */
public interface BasketCompetitionTableListener {
    void onBasketTeamClicked(BasketTableRowContent basketTableRowContent);
}
