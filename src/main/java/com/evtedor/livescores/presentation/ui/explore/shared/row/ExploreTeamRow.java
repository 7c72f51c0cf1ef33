/*
 * Public mutable fields filled by one of two full constructors, one per sport, with the other
 * sport's content field left null.
 */
package com.evtedor.livescores.presentation.ui.explore.shared.row;

import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

/**
 * Row for one team in an explore, search or tutorial list; only one of the football or basketball
 * content fields is set, depending on the constructor used.
 */
public class ExploreTeamRow implements DisplayableItem {

    public TeamContent teamContent;
    public BasketTeamContent basketTeamContent;
    public boolean isFavourite;
    /**
     * Defaults to false in the three-argument constructor, and only the four-argument ones set it.
     */
    public boolean isNational;
    public boolean isFirst;

    /**
     * Football shortcut for a non-national team. There is no basketball shortcut, so basketball
     * callers always pass isNational.
     */
    public ExploreTeamRow(TeamContent teamContent, boolean isFavourite, boolean isFirst) {
        this(teamContent, isFavourite, false, isFirst);
    }

    public ExploreTeamRow(TeamContent teamContent, boolean isFavourite, boolean isNational, boolean isFirst) {
        this.teamContent = teamContent;
        this.isFavourite = isFavourite;
        this.isNational = isNational;
        this.isFirst = isFirst;
    }

    /**
     * Leaves teamContent null, so readers must check which content is set before using it.
     */
    public ExploreTeamRow(BasketTeamContent basketTeamContent, boolean isFavourite, boolean isNational, boolean isFirst) {
        this.basketTeamContent = basketTeamContent;
        this.isFavourite = isFavourite;
        this.isNational = isNational;
        this.isFirst = isFirst;
    }
}
