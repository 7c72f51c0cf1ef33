package com.evtedor.livescores.presentation.mvp.base;

/**
 * View contract for the load, content and error cycle with data of type M. A screen without a
 * loading or error view of its own leaves those steps to the defaults (nothing to show).
 */
public interface MvpLceView<M> extends MvpView {

    void setData(M data);

    default void showLoading() {}

    default void hideLoading() {}

    default void showContent() {}

    default void logError(Throwable throwable) {}
}
