/*
 * Supplies a GoalNewsPresenter built by the stored CommonUIModule from a scheduler provider and
 * the football favourites helper. Each get() requests one of each from the stored providers,
 * scheduler first. The static method returns the module's presenter only if it is not null and
 * otherwise throws NullPointerException with the given message.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.news.gls.GoalNewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideGoalNewsPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<GoalNewsPresenter> {
  public static GoalNewsPresenter provideGoalNewsPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance,
      SchedulerProvider schedulerProvider,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper) {
    return Preconditions.checkNotNull(instance.provideGoalNewsPresenter$app_soccerwayProductionRelease(schedulerProvider, footballFavoriteManagerHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GoalNewsPresenter get() {
    // Both providers are called anew on every get(); this factory never reuses an earlier
    // presenter.
    return provideGoalNewsPresenter$app_soccerwayProductionRelease(instance, schedulerProvider.get(), footballFavoriteManagerHelperProvider.get());
  }

  private final CommonUIModule instance;

  /**
   * This field is named for the type it yields: schedulerProvider.get() returns a
   * SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  public CommonUIModule_ProvideGoalNewsPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance, Provider<SchedulerProvider> schedulerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider) {
    this.instance = instance;
    this.schedulerProvider = schedulerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
  }
}
