/*
 * Pairs the view and presenter of an article page in the MVP pattern. The view receives the header
 * content and stores the previous and next article ids and the full content. List rows arrive
 * through setData, and the recommendations arrive on their own path through setTaboola, or
 * taboolaError when they fail.
 */
package com.evtedor.livescores.presentation.ui.news.vbz.detail;

import com.evtedor.livescores.ads.taboola.TaboolaDto;
import com.evtedor.livescores.domain.capabilities.news.vbz.VbzNewsDetailContent;
import com.evtedor.livescores.presentation.mvp.base.MvpPresenter;
import com.evtedor.livescores.presentation.mvp.base.MvpView;

import java.util.List;

/**
 * A Voetbalzone article page: the article with its comments and related news, then the Taboola
 * recommendations.
 */
public interface VbzNewsDetailContract {

    interface View extends MvpView {

        void showHeader(VbzNewsDetailContent content);

        void savePreviousAndNextUids(VbzNewsDetailContent content);

        void saveNewsDetailContent(VbzNewsDetailContent content);

        void setData(Object data);

        void showLoading();

        void hideLoading();

        void showContent();

        void showError();

        void hideError();

        void logError(Throwable throwable);

        void setTaboola(List<TaboolaDto> items);

        void taboolaError();
    }

    interface Presenter extends MvpPresenter<View> {
    }
}
