/*
 * The presenter loads areas and passes them to the view as untyped data, along with a string for
 * the fast-scroll index.
 */
package com.evtedor.livescores.presentation.ui.explore.area;

import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The alphabetical list of areas of one sport, with its fast-scroll index.
 */
public interface ExploreAreaContract {

    interface View extends MvpView {

        void setData(Object data);

        /**
         * The sections arrive as a single String, not as a list.
         */
        void setIndexer(String sections);

        void hideLoading();

        void showContent();

        void logError(Throwable throwable);

        void showError();

        void hideError();
    }

    interface Presenter extends MvpPresenter<View> {

        /**
         * Sets the presenter up with two flags, and getSportType later returns a SportType for the
         * screen.
         */
        void init(boolean withInternational, boolean isBasket);

        void getAreas();

        SportType getSportType();
    }
}
