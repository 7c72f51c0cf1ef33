/*
 * Supplies a PushEventsListener that the module builds from an EventsAnalyticsLogger. The factory
 * keeps the module and the logger's provider, and resolves the logger only when get() runs. It
 * then routes through the static provide method, which turns a null module result into an
 * exception.
 */
package com.evtedor.livescores.di;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.deeplinking.analytics.PushEventsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonNotificationsModule_ProvidePushEventsListener$app_soccerwayProductionReleaseFactory implements Factory<PushEventsListener> {
  private final CommonNotificationsModule module;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public CommonNotificationsModule_ProvidePushEventsListener$app_soccerwayProductionReleaseFactory(
      CommonNotificationsModule module,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.module = module;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public PushEventsListener get() {
    // Runs the module method on every call; the logger is looked up again each time and nothing is
    // cached in this factory.
    return providePushEventsListener$app_soccerwayProductionRelease(module,eventsAnalyticsLoggerProvider.get());
  }

  public static CommonNotificationsModule_ProvidePushEventsListener$app_soccerwayProductionReleaseFactory create(
      CommonNotificationsModule module,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new CommonNotificationsModule_ProvidePushEventsListener$app_soccerwayProductionReleaseFactory(module, eventsAnalyticsLoggerProvider);
  }

  public static PushEventsListener providePushEventsListener$app_soccerwayProductionRelease(
      CommonNotificationsModule instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    // A null listener from the module raises a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.providePushEventsListener$app_soccerwayProductionRelease(eventsAnalyticsLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
