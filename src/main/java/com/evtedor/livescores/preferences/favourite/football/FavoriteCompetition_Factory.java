/*
 * Supplies FavoriteCompetition instances to Dagger from a SharedPreferences provider and an
 * AnalyticsLogger provider. Each get() call resolves both providers and builds a new object, and
 * create is a static alternative to the constructor.
 */
package com.evtedor.livescores.preferences.favourite.football;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class FavoriteCompetition_Factory implements Factory<FavoriteCompetition> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public FavoriteCompetition_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public FavoriteCompetition get() {
    return new FavoriteCompetition(mPrefsProvider.get(), analyticsLoggerProvider.get());
  }

  public static FavoriteCompetition_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    return new FavoriteCompetition_Factory(mPrefsProvider, analyticsLoggerProvider);
  }
}
