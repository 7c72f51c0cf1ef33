/*
 * Static helpers that store already-built dependencies straight into non-private fields of a
 * Livescores instance, one field per method. Each helper only assigns its argument: it neither
 * checks for null nor calls anything on the instance. The caller must therefore run them before
 * Livescores reads these fields.
 */
package com.evtedor.livescores;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.ApplicationFinalizer;
import com.evtedor.livescores.application.ApplicationInitializer;
import com.evtedor.livescores.navigator.AdsNavigator;
import com.evtedor.livescores.singleton.MatchesFetcher;

import dagger.android.DispatchingAndroidInjector;

import java.util.Set;

public final class Livescores_MembersInjector {
  public static void injectDispatchingAndroidInjector(Livescores instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectMatchesSocketFetcher(Livescores instance,
      MatchesFetcher matchesSocketFetcher) {
    instance.matchesSocketFetcher = matchesSocketFetcher;
  }

  public static void injectApplicationInitializers(Livescores instance,
      Set<ApplicationInitializer> applicationInitializers) {
    // This replaces the whole set reference, so a second call overwrites the earlier set instead
    // of merging with it.
    instance.applicationInitializers = applicationInitializers;
  }

  public static void injectApplicationFinalizers(Livescores instance,
      Set<ApplicationFinalizer> applicationFinalizers) {
    instance.applicationFinalizers = applicationFinalizers;
  }

  public static void injectEventsAnalyticsLogger(Livescores instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectAdsNavigator(Livescores instance, AdsNavigator adsNavigator) {
    instance.adsNavigator = adsNavigator;
  }
}
