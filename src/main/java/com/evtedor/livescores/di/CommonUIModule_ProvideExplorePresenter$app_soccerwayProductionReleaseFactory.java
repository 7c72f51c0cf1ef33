/*
 * get() obtains an ExplorePresenter from the stored provider and hands it, with the stored
 * CommonUIModule, to the static method. That method calls the module and then returns its own
 * argument after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreContract;
import com.evtedor.livescores.presentation.ui.explore.home.ExplorePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds ExplorePresenter to ExploreContract.Presenter by returning the instance it was given.
 */
public final class CommonUIModule_ProvideExplorePresenter$app_soccerwayProductionReleaseFactory
    implements Factory<ExploreContract.Presenter> {
  public static ExploreContract.Presenter provideExplorePresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, ExplorePresenter explorePresenter) {
    // The module's return value is not read, so changing what this module method returns does not
    // change what callers get.
    instance.provideExplorePresenter$app_soccerwayProductionRelease(explorePresenter);
    return Preconditions.checkNotNull(explorePresenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExploreContract.Presenter get() {
    // There is one provider call per get(); whether a single presenter is shared depends on the
    // provider's scope.
    return provideExplorePresenter$app_soccerwayProductionRelease(instance, explorePresenterProvider.get());
  }

  private final CommonUIModule instance;

  private final Provider<ExplorePresenter> explorePresenterProvider;

  public CommonUIModule_ProvideExplorePresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance, Provider<ExplorePresenter> explorePresenterProvider) {
    this.instance = instance;
    this.explorePresenterProvider = explorePresenterProvider;
  }
}
