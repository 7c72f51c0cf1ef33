/*
 * Callback for a tap on a squad row, which carries the tapped player.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.squad;

import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;

/**
 * Taps on a team's squad rows.
 */
public interface BasketTeamSquadListener {
    void onBasketPlayerClicked(BasketPlayerContent basketPlayerContent);
}
