/*
 * Callback through which a tapped betting market reaches BasketMatchBettingFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;

public interface BasketMatchBettingListener {
    void onBettingMarketClicked(BettingContent.Market market);
}
