package com.evtedor.livescores.presentation.mvp.base;

/**
 * View contract for the load, content and error cycle with data of type M.
 */
public interface MvpLceView<M> extends MvpView {

    void setData(M data);

    void showLoading();

    void hideLoading();

    void showContent();

    void logError(Throwable throwable);
}
