/*
 * Wraps a player's ranking entry so it can sit in a DisplayableItem list. The delegate reads the
 * player content, the figure and the team id through the public final field.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.livescores.domain.capabilities.football.player.TopPlayerCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One player of a competition's ranking: crest of the player's team, name and figure.
 */
public class TopPlayersCompetitionRow implements DisplayableItem {

    public final TopPlayerCompetitionContent topPlayerCompetitionContent;

    public TopPlayersCompetitionRow(TopPlayerCompetitionContent topPlayerCompetitionContent) {
        this.topPlayerCompetitionContent = topPlayerCompetitionContent;
    }
}
