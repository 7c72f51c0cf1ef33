package com.evtedor.livescores.presentation.mvp.base;

public final class MvpActivity_MembersInjector<V extends MvpView, P extends MvpPresenter> {

    /**
     * Writes the field directly, so presenter must be visible to this package.
     */
    public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
            MvpActivity<V, P> instance, P presenter) {
        instance.presenter = presenter;
    }
}
