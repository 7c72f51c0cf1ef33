/*
 * The presenter turns the odds list into rows for the view and, separately, logs which market was
 * chosen. Both presenter calls take the match along with the odds or the market, and the view
 * receives the built rows followed by a request to show them.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The betting tab of a basketball match: the odds by market.
 */
public interface BasketMatchBettingContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> items);

        void showContent();
    }

    interface Presenter extends MvpPresenter<View> {
        void getBetting(List<BettingContent> bettingContents, BasketMatchContent matchContent);

        void logBettingType(BasketMatchContent matchContent, BettingContent.Market market);
    }
}
