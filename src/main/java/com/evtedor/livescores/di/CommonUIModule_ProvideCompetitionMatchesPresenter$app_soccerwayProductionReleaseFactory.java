/*
 * Supplies a CompetitionMatchesPresenter from four inputs: an analytics logger, the football
 * favourites helper, a Context and the app configuration provider. Each get() pulls one value from
 * each stored provider in that order. It hands them, with the stored CommonUIModule, to the static
 * method, which asks the module to build the presenter and throws NullPointerException if the
 * module returns null. The factory holds no state beyond the module and the four providers.
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.application.AppConfigProvider;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class CommonUIModule_ProvideCompetitionMatchesPresenter$app_soccerwayProductionReleaseFactory
    implements Factory<CompetitionMatchesPresenter> {
  public static CompetitionMatchesPresenter provideCompetitionMatchesPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance,
      AnalyticsLogger analyticsLogger,
      FootballFavoriteManagerHelper footballFavoriteManagerHelper, Context context,
      AppConfigProvider appConfigProvider) {
    return Preconditions.checkNotNull(instance.provideCompetitionMatchesPresenter$app_soccerwayProductionRelease(analyticsLogger, footballFavoriteManagerHelper, context, appConfigProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CompetitionMatchesPresenter get() {
    // The values are passed by position, so this argument order must stay aligned with the static
    // method's parameters if either one is changed.
    return provideCompetitionMatchesPresenter$app_soccerwayProductionRelease(instance, analyticsLoggerProvider.get(), footballFavoriteManagerHelperProvider.get(), contextProvider.get(), appConfigProvider.get());
  }

  private final CommonUIModule instance;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<Context> contextProvider;

  /**
   * This field has no Provider suffix in its name, so appConfigProvider.get() yields an
   * AppConfigProvider, not a provider of one.
   */
  private final Provider<AppConfigProvider> appConfigProvider;

  public CommonUIModule_ProvideCompetitionMatchesPresenter$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<Context> contextProvider,
      Provider<AppConfigProvider> appConfigProvider) {
    this.instance = instance;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }
}
