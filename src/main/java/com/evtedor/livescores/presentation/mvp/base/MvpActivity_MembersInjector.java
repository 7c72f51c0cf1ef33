/*
 * Dagger members injector that fills the presenter field of an MvpActivity, fetching one presenter
 * from the provider on each injectMembers call.
 */
package com.evtedor.livescores.presentation.mvp.base;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpActivity_MembersInjector<V extends MvpView, P extends MvpPresenter>
        implements MembersInjector<MvpActivity<V, P>> {
  private final Provider<P> presenterProvider;

  public MvpActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends MvpView, P extends MvpPresenter> MembersInjector<MvpActivity<V, P>> create(
      Provider<P> presenterProvider) {
    return new MvpActivity_MembersInjector<V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpActivity<V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

    public static <V extends MvpView, P extends MvpPresenter> void injectPresenter(
            MvpActivity<V, P> instance, P presenter) {
        // Assigns the field directly, so presenter must stay non-private for this same-package
        // class to compile; no null check is made on either argument.
        instance.presenter = presenter;
    }
}
