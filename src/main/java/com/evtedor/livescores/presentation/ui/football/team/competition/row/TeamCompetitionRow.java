/*
 * An immutable row: its favourite state and first flag are fixed when it is built. A change to
 * either means building a new row, which the presenter does by rebuilding the whole list after
 * each toggle.
 */
package com.evtedor.livescores.presentation.ui.football.team.competition.row;

import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One competition of a team, with its favourite state; the first row has no separator above it.
 */
public class TeamCompetitionRow implements DisplayableItem {

    public final CompetitionContent competitionContent;
    public final boolean isFavorite;
    public final boolean first;

    public TeamCompetitionRow(CompetitionContent competitionContent, boolean isFavorite, boolean first) {
        this.competitionContent = competitionContent;
        this.isFavorite = isFavorite;
        this.first = first;
    }
}
