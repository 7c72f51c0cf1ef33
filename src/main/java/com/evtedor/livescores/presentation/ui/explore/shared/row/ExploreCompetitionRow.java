/*
 * A plain mutable row whose fields are all public and non-final, so callers can read and change
 * them directly. Every constructor ends in one of the two full ones, which set only their own
 * sport's content and leave the other null.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Row for one competition in an explore, search or tutorial list; only one of the football or
 * basketball content fields is set. A row without the favourite star shows an arrow instead.
 */
public class ExploreCompetitionRow implements DisplayableItem {

    public CompetitionContent competitionContent;
    public BasketCompetitionContent basketCompetitionContent;
    /**
     * Only matters when shouldDisplayFavoriteIcon is true. Rows from the two-argument constructors
     * always have false here.
     */
    public boolean isFavourite;
    public boolean shouldDisplayFavoriteIcon;
    /**
     * Set by the caller, because the row does not work out its own position.
     */
    public boolean isFirst;

    /**
     * A row that only leads on (such as the international entry): arrow, no star.
     */
    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean isFirst) {
        this(competitionContent, false, false, isFirst);
    }

    /**
     * Basketball counterpart of the lead-on constructor: no star, and not a favourite.
     */
    public ExploreCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean isFirst) {
        this(basketCompetitionContent, false, false, isFirst);
    }

    /**
     * Football only, and always shows the star. For example, (content, true, false) gives a
     * starred favourite row that is not first.
     */
    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean isFavourite, boolean isFirst) {
        this(competitionContent, isFavourite, true, isFirst);
    }

    public ExploreCompetitionRow(CompetitionContent competitionContent, boolean isFavourite,
                                 boolean shouldDisplayFavoriteIcon, boolean isFirst) {
        this.competitionContent = competitionContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavoriteIcon = shouldDisplayFavoriteIcon;
        this.isFirst = isFirst;
    }

    /**
     * Leaves competitionContent null, so code reading the row must check which content is set.
     */
    public ExploreCompetitionRow(BasketCompetitionContent basketCompetitionContent, boolean isFavourite,
                                 boolean shouldDisplayFavoriteIcon, boolean isFirst) {
        this.basketCompetitionContent = basketCompetitionContent;
        this.isFavourite = isFavourite;
        this.shouldDisplayFavoriteIcon = shouldDisplayFavoriteIcon;
        this.isFirst = isFirst;
    }
}
