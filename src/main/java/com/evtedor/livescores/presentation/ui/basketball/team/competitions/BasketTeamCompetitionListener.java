/*
 * Callback from the competition row delegate to the tab fragment: a tap on the row calls
 * onBasketCompetitionClicked, and a tap on the end column calls
 * onBasketCompetitionFavoriteChanged.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.competitions;

import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;

/**
 * Taps on a team's competition rows: the competition, or its favourite star.
 */
public interface BasketTeamCompetitionListener {
    void onBasketCompetitionClicked(BasketCompetitionContent basketCompetitionContent);
    void onBasketCompetitionFavoriteChanged(BasketCompetitionContent basketCompetitionContent);
}
