/*
 * Pairs a view that receives no calls from its presenter with a presenter whose only extra action
 * opens the banner.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The videos screen: tabs of video lists and the banner that opens the video service.
 */
public interface VideosContract {

    interface View extends MvpView {

    }

    interface Presenter extends MvpPresenter<View> {
        void openDaznBanner();
    }
}
