package com.evtedor.livescores.presentation.mvp.base;

/**
 * Presenter gets its view through attachView, which MvpFragment calls from onViewCreated. The
 * screen then drives it with resume and pause, and destroy when it goes away.
 */
public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void resume();

    void pause();

    void destroy();
}
