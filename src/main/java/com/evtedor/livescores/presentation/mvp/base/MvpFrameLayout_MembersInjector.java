/*
 * Dagger members injector that fills the presenter field of an MvpFrameLayout, fetching one
 * presenter from the provider on each injectMembers call.
 */
package com.evtedor.livescores.presentation.mvp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpFrameLayout_MembersInjector<V extends MvpView, P extends MvpPresenter>
        implements MembersInjector<MvpFrameLayout<V, P>> {
  private final Provider<P> presenterProvider;

  public MvpFrameLayout_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter> MembersInjector<MvpFrameLayout<V, P>> create(
      Provider<P> presenterProvider) {
    return new MvpFrameLayout_MembersInjector<V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpFrameLayout<V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

    public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
            MvpFrameLayout<V, P> instance, P presenter) {
        // Assigns the field directly, so presenter must stay non-private for this same-package
        // class to compile; no null check is made on either argument.
        instance.presenter = presenter;
    }
}
