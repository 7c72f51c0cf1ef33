/*
 * Each get() pulls an ExploreAreaPresenter from the stored provider and runs it through the static
 * method. There, the module's provide method is called with it before the same object comes back
 * as the contract type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaContract;
import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ExploreAreaPresenter to ExploreAreaContract.Presenter by returning the injected instance
 * unchanged.
 */
public final class CommonUIModule_ProvideExploreAreaPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<ExploreAreaContract.Presenter> {
  public static ExploreAreaContract.Presenter provideExploreAreaPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, ExploreAreaPresenter exploreAreaPresenter) {
    // What the module returns is dropped. The value returned below is the argument, not this
    // call's result.
    instance.provideExploreAreaPresenter$app_soccerwayProductionRelease(exploreAreaPresenter);
    // A null from the provider is caught here and raises a NullPointerException with this message.
    return Preconditions.checkNotNull(exploreAreaPresenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExploreAreaContract.Presenter get() {
    return provideExploreAreaPresenter$app_soccerwayProductionRelease(instance, exploreAreaPresenterProvider.get());
  }

  private final CommonUIModule instance;

  private final Provider<ExploreAreaPresenter> exploreAreaPresenterProvider;

  public CommonUIModule_ProvideExploreAreaPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance,
      Provider<ExploreAreaPresenter> exploreAreaPresenterProvider) {
    this.instance = instance;
    this.exploreAreaPresenterProvider = exploreAreaPresenterProvider;
  }
}
