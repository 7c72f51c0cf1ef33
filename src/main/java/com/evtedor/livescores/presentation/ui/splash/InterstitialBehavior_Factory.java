/*
 * Builds InterstitialBehavior instances for Dagger from nine providers held in fields. The
 * constructor and the static create method only store providers; no dependency is resolved until
 * get, which asks each provider once per call and passes the results positionally to the
 * InterstitialBehavior constructor. Every get therefore returns a new InterstitialBehavior, while
 * whether its dependencies are shared between calls depends on how each provider is scoped.
 */
package com.evtedor.livescores.presentation.ui.splash;

import android.content.Context;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class InterstitialBehavior_Factory implements Factory<InterstitialBehavior> {
  /**
   * Providers are kept instead of instances so each lookup is deferred until get is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider;

  private final Provider<BettingHelper> bettingHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  /**
   * Stores the providers without calling them; a null provider is not checked here and would only
   * fail once get dereferences it.
   */
  public InterstitialBehavior_Factory(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.footballFavoriteManagerHelperProvider = footballFavoriteManagerHelperProvider;
    this.bettingHelperProvider = bettingHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public InterstitialBehavior get() {
    // Argument order must match the InterstitialBehavior constructor: context, data manager,
    // config, locale, football favourites, betting, exception logger, analytics logger, events
    // logger. Each provider's get runs before the constructor, so a provider that throws makes
    // this call fail before any InterstitialBehavior is built.
    return new InterstitialBehavior(
        contextProvider.get(),
        dataManagerProvider.get(),
        configHelperProvider.get(),
        localeHelperProvider.get(),
        footballFavoriteManagerHelperProvider.get(),
        bettingHelperProvider.get(),
        exceptionLoggerProvider.get(),
        analyticsLoggerProvider.get(),
        eventsAnalyticsLoggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning the factory under its Factory
   * interface so callers depend only on get.
   */
  public static Factory<InterstitialBehavior> create(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<FootballFavoriteManagerHelper> footballFavoriteManagerHelperProvider,
      Provider<BettingHelper> bettingHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new InterstitialBehavior_Factory(
        contextProvider,
        dataManagerProvider,
        configHelperProvider,
        localeHelperProvider,
        footballFavoriteManagerHelperProvider,
        bettingHelperProvider,
        exceptionLoggerProvider,
        analyticsLoggerProvider,
        eventsAnalyticsLoggerProvider);
  }
}
