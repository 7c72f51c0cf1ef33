/*
 * Builds OverlayInterstitial instances for Dagger from five providers: the data manager, config
 * helper, exception logger, current-time source and events analytics logger. The factory from
 * create leaves the providers unresolved. Each get call resolves all five in declaration order and
 * constructs a new OverlayInterstitial, so every interstitial gets whatever its providers return
 * at that moment. newInstance builds one directly from supplied values.
 */
package com.evtedor.livescores.ads.overlay;

import com.evtedor.components.analytics.ExceptionLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.time.CurrentTimeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverlayInterstitial_Factory implements Factory<OverlayInterstitial> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  /**
   * This yields a CurrentTimeProvider object, not a time value, so the interstitial receives that
   * object rather than a fixed timestamp.
   */
  private final Provider<CurrentTimeProvider> currentTimeProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public OverlayInterstitial_Factory(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.currentTimeProvider = currentTimeProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public OverlayInterstitial get() {
    // Arguments follow the constructor's parameter order: data manager, config, exception logger,
    // time provider, analytics logger. If one of the providers throws, no interstitial is built.
    return new OverlayInterstitial(
        dataManagerProvider.get(),
        configHelperProvider.get(),
        exceptionLoggerProvider.get(),
        currentTimeProvider.get(),
        eventsAnalyticsLoggerProvider.get());
  }

  public static OverlayInterstitial_Factory create(
      Provider<DataManager> dataManagerProvider,
      Provider<ConfigHelper> configHelperProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<CurrentTimeProvider> currentTimeProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new OverlayInterstitial_Factory(
        dataManagerProvider,
        configHelperProvider,
        exceptionLoggerProvider,
        currentTimeProvider,
        eventsAnalyticsLoggerProvider);
  }

  /**
   * This method bypasses the providers, so the caller supplies every dependency directly,
   * including the time provider and both loggers.
   */
  public static OverlayInterstitial newInstance(
      DataManager dataManager,
      ConfigHelper configHelper,
      ExceptionLogger exceptionLogger,
      CurrentTimeProvider currentTimeProvider,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    return new OverlayInterstitial(
        dataManager,
        configHelper,
        exceptionLogger,
        currentTimeProvider,
        eventsAnalyticsLogger);
  }
}
