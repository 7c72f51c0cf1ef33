/*
 * Single callback that passes the tapped team's whole table row content, not just an id.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContent;

/**
 * Taps on the team rows of a match's tables.
 */
public interface BasketMatchTableListener {
    void onBasketTeamClicked(BasketTableRowContent basketTableRowContent);
}
