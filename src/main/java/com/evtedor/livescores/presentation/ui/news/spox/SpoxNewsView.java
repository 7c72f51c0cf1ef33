/*
 * Callbacks a presenter uses to drive a news list: it hands over the rows, moves the view through
 * its loading, content and error states, and reports failures.
 */
package com.evtedor.livescores.presentation.ui.news.spox;

import com.evtedor.livescores.presentation.mvp.base.MvpView;

/**
 * The list of Spox news, with its spinner and error card.
 */
public interface SpoxNewsView extends MvpView {

    void setData(Object data);

    void showLoading();

    void showContent();

    void hideLoading();

    void showError();

    void hideError();

    void logError(Throwable throwable);
}
