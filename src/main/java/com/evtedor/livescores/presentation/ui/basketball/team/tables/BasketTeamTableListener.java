/*
 * Callback for a tap on a team row in a table, which passes that row's content.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;

/**
 * Taps on the team rows of a team's tables.
 */
public interface BasketTeamTableListener {
    void onBasketTeamClicked(BasketTableRowContent basketTableRowContent);
}
