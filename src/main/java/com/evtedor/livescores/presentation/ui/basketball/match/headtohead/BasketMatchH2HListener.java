/*
 * Carries taps from the head-to-head delegates to BasketMatchH2HFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Taps on the head-to-head tab: a past meeting, or a team's crest (home or away).
 */
public interface BasketMatchH2HListener {
    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
    /**
     * true stands for the home team and false for the away team.
     */
    void onTeamClicked(boolean home);
}
