/*
 * Pairs the match summary's view and presenter; besides its full list of rows, the view can take a
 * single predictor card on its own.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary;

import com.evtedor.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

public interface MatchSummaryContract {

    interface View extends MvpLceView<List<DisplayableItem>> {
        void updatePredictorCard(DisplayableItem predictorCard);
    }

    interface Presenter extends MvpPresenter<View> {}
}
