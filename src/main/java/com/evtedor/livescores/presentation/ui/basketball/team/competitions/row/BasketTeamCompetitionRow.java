/*
 * An immutable pairing of a competition with whether it was a favourite when the row was built;
 * after a toggle the presenter makes new rows rather than changing this one.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions.row;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * One competition a team plays, with its favourite state.
 */
public class BasketTeamCompetitionRow implements DisplayableItem {
    public final BasketCompetitionContent competitionContent;
    /**
     * A snapshot that does not follow later changes to the favourites.
     */
    public final boolean isFavorite;

    public BasketTeamCompetitionRow(BasketCompetitionContent competitionContent, boolean isFavorite) {
        this.competitionContent = competitionContent;
        this.isFavorite = isFavorite;
    }
}
