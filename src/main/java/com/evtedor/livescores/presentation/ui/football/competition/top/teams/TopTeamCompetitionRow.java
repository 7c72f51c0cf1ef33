/*
 * Wraps a team's ranking entry so it can sit in a DisplayableItem list. The delegate reads the
 * team content and the figure through the public final field.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.livescores.domain.capabilities.football.team.TopTeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One team of a competition's ranking: crest, name and figure.
 */
public class TopTeamCompetitionRow implements DisplayableItem {

    public final TopTeamContent topTeamContent;

    public TopTeamCompetitionRow(TopTeamContent topTeamContent) {
        this.topTeamContent = topTeamContent;
    }
}
