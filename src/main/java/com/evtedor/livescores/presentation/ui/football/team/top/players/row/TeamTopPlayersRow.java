/*
 * An immutable row that wraps one TopPlayerContent for its card.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.row;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One player of a team's top players card, with the rate shown beside the name.
 */
public class TeamTopPlayersRow implements DisplayableItem {

    /**
     * The whole content object is kept, and the row reads name and rate from it.
     */
    public final TopPlayerContent playerTopContent;

    public TeamTopPlayersRow(TopPlayerContent playerTopContent) {
        this.playerTopContent = playerTopContent;
    }
}
