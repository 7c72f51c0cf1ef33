/*
 * Pairs a View that shows settings rows and opens three social pages with a Presenter that adds
 * nothing beyond MvpPresenter.
 */
package com.evtedor.livescores.presentation.mvp.contract;

import com.evtedor.livescores.presentation.ui.DisplayableItem;

import java.util.List;

import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The settings screen: its rows, and the social pages it opens.
 */
public interface BaseSettingsContract {

    interface View extends MvpView {
        void setData(List<DisplayableItem> settings);

        void openFacebook(String id);

        void openTwitter(String id);

        /**
         * Takes a user name, while the Facebook and Twitter calls take an id.
         */
        void openInstagram(String instagramUserName);
    }

    interface Presenter extends MvpPresenter<View> {

    }
}
