/*
 * Football and basketball each get their own pair of methods, so an implementation handles both
 * sports through separate content types.
 */
package com.evtedor.livescores.presentation.ui.explore.competition;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;

/**
 * Taps on the competition rows of an area's list: a tap opens the competition, a star toggles its
 * favourite.
 */
public interface ExploreCompetitionListener {

    void onCompetitionClicked(CompetitionContent competitionContent);

    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);

    /**
     * Called on a star toggle with the competition whose favourite state changes.
     */
    void onCompetitionFavoriteChanged(CompetitionContent competitionContent);

    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);
}
