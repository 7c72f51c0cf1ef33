/*
 * Callbacks a presenter uses to drive a news screen: it hands over the data, moves the view among
 * content, loading and error states, and logs failures.
 */
package com.evtedor.livescores.presentation.ui.news.gls;

import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The list of news of the partner app, with its spinner and error card.
 */
public interface GoalNewsView extends MvpView {

    void setData(Object data);

    void showContent();

    void hideLoading();

    void showError();

    void hideError();

    void logError(Throwable throwable);
}
