/*
 * Pairs the betting screen's view and presenter. The view is an MvpLceView fed with one flat list
 * of DisplayableItem rows. The presenter is initialised with language, country and bookmaker ids,
 * and is then driven by getBetting, setDateOffset, setOddsMarket and updateOddsType. It can ask
 * the view for the current partner and for which matches are unfolded.
 */
package com.evtedor.livescores.presentation.ui.football.betting;

import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.domain.capabilities.shared.betting.BettingContent;
import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

/**
 * The betting screen: the matches of a day with the odds of the chosen market, for one betting
 * partner or for each of them.
 */
public interface BettingContract {

    interface View extends MvpLceView<List<DisplayableItem>> {
        BettingPartner getCurrentBettingPartner();

        boolean isMatchSeeMore(String matchId);

        void showError();

        void hideError();
    }

    interface Presenter extends MvpPresenter<View> {
        void init(String language, String country, List<String> bookmakers);

        void getBetting();

        void setDateOffset(int dateOffset);

        void setOddsMarket(BettingContent.Market oddsMarket);

        void updateOddsType();
    }
}
