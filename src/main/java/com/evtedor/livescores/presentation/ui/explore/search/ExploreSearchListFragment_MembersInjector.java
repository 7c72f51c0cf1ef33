/*
 * Fills the fragment's two injected fields. injectMembers takes one value from each provider on
 * every call and assigns it through the static helpers. Because the helpers write the fields
 * directly, eventsAnalyticsLogger and adapterFactory are package-private in the fragment.
 * Injection must be complete before onActivityCreated calls adapterFactory.
 */
package com.evtedor.livescores.presentation.ui.explore.search;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreSearchListFragment_MembersInjector implements MembersInjector<ExploreSearchListFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<ExploreSearchAdapterFactory> adapterFactoryProvider;

  public ExploreSearchListFragment_MembersInjector(Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<ExploreSearchAdapterFactory> adapterFactoryProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public void injectMembers(ExploreSearchListFragment instance) {
    // A fresh get() is made on each call, so whether two fragments share an instance depends on
    // each provider's scope.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectAdapterFactory(instance, adapterFactoryProvider.get());
  }

  public static void injectEventsAnalyticsLogger(ExploreSearchListFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectAdapterFactory(ExploreSearchListFragment instance,
      ExploreSearchAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
