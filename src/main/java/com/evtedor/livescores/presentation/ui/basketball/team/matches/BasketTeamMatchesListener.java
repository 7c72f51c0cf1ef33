/*
 * Callbacks from team match rows: one when a match is opened and one when its favourite state is
 * toggled.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.matches;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

public interface BasketTeamMatchesListener {
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);
}
