/*
 * Both callbacks take the same match, so a row holder can send a tap on the row and a tap on its
 * star to different actions.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Taps on a competition's match rows: the match, or its favourite star.
 */
public interface BasketCompetitionMatchesListener {
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
    void onBasketMatchFavoriteChanged(BasketMatchContent basketMatchContent);
}
