/*
 * Dagger members injector for FavoritesFragment: it holds one Provider for each injected field,
 * and injectMembers takes one instance from each and assigns it. The fields it writes are
 * package-private in the fragment, which lets these static helpers set them from the same package.
 * Both must be set before onActivityCreated, where initSportSpinner reads sportFilterProvider.
 */
package com.evtedor.livescores.presentation.ui.settings.favorite;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.sport.SportFilterProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements
    MembersInjector<FavoritesFragment> {
  private final Provider<SportFilterProvider> sportFilterProvider;

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public FavoritesFragment_MembersInjector(
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.sportFilterProvider = sportFilterProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  /**
   * Factory used in place of the constructor; it only captures the two providers, and nothing is
   * fetched until injectMembers runs.
   */
  public static MembersInjector<FavoritesFragment> create(
      Provider<SportFilterProvider> sportFilterProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    return new FavoritesFragment_MembersInjector(sportFilterProvider, eventsAnalyticsLoggerProvider);
  }

  /**
   * get() is called once for each field on each injection, so whether instances are shared depends
   * on how each Provider is scoped.
   */
  @Override
  public void injectMembers(FavoritesFragment instance) {
    injectSportFilterProvider(instance, sportFilterProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectSportFilterProvider(FavoritesFragment instance,
      SportFilterProvider sportFilterProvider) {
    instance.sportFilterProvider = sportFilterProvider;
  }

  public static void injectEventsAnalyticsLogger(FavoritesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
