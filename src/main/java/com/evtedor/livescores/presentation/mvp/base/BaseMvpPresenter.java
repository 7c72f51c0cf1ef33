/*
 * Here only attachView and destroy set view, so the view is non-null from attach until destroy.
 * resume and pause do nothing unless a subclass overrides them.
 */
package com.evtedor.livescores.presentation.mvp.base;

/**
 * Holds the attached view from attachView until destroy. Subclasses check isBoundToView before
 * they touch the view from a callback that may come late.
 */
public abstract class BaseMvpPresenter<V extends MvpView> implements MvpPresenter<V> {

    protected V view;

    @Override
    public void attachView(V view) {
        this.view = view;
    }

    public boolean isBoundToView() {
        return view != null;
    }

    @Override
    public void resume() {}

    @Override
    public void pause() {}

    @Override
    public void destroy() {
        view = null;
    }
}
