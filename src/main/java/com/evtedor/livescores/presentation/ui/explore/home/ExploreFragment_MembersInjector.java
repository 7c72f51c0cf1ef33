/*
 * Sets each injected dependency of ExploreFragment with a direct field write, one static method
 * per field, which works because those fields are package-private. The four methods are
 * independent and can run in any order, but onCreateView uses the adapter factory and the back
 * behaviour provider, so those must be set before it runs.
 */
package com.evtedor.livescores.presentation.ui.explore.home;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.explore.ExploreAnalyticsLogger;
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

public final class ExploreFragment_MembersInjector {

  public static void injectBackBehaviourProvider(
      ExploreFragment instance, BackBehaviourProvider backBehaviourProvider) {
    instance.backBehaviourProvider = backBehaviourProvider;
  }

  public static void injectEventsAnalyticsLogger(
      ExploreFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectExploreAnalyticsLogger(
          ExploreFragment instance, ExploreAnalyticsLogger exploreAnalyticsLogger) {
    instance.exploreAnalyticsLogger = exploreAnalyticsLogger;
  }

  public static void injectAdapterFactory(
          ExploreFragment instance, ExploreAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
