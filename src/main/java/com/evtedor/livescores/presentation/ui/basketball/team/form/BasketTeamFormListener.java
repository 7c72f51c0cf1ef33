/*
 * Callback for a tap on one of a team's form rows, which carries the tapped match.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Taps on a team's form rows.
 */
public interface BasketTeamFormListener {
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
}
