package com.evtedor.livescores.mvp.base;

/**
 * Presenter gets its view through attachView, which MvpFragment calls from onViewCreated.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);
}
