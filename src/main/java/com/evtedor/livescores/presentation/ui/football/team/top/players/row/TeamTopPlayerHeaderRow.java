/*
 * An immutable row that carries only the TopPlayerContent.Type of its card.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players.row;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * The header of one top players card: the category (goals, assists, cards) it ranks.
 */
public class TeamTopPlayerHeaderRow implements DisplayableItem {

    /**
     * Public and final, so it is read directly and never changes after construction.
     */
    public final TopPlayerContent.Type typePlayer;

    public TeamTopPlayerHeaderRow(TopPlayerContent.Type typePlayer) {
        this.typePlayer = typePlayer;
    }
}
