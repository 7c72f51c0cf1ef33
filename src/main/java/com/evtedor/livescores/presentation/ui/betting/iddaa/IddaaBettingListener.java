/*
 * Callbacks for odds taps and match taps in the betting list; odds taps are overloaded for
 * football and basketball content, while match taps use separately named methods.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public interface IddaaBettingListener {

    void onOddsClick(final MatchContent matchContent);

    void onOddsClick(final BasketMatchContent matchContent);

    void onMatchClick(MatchContent matchContent);

    void onBasketMatchClicked(BasketMatchContent basketMatchContent);
}
