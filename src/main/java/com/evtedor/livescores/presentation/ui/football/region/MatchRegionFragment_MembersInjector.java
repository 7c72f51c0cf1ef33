/*
 * Two static setters for the region fragment's loggers, one for general events and one for match
 * analytics. Each stores its argument with no null check. Neither depends on the other, so they
 * can run in any order.
 */
package com.evtedor.livescores.presentation.ui.football.region;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;

/**
 * Field injector for MatchRegionFragment; each method assigns one injected field directly, so those
 * fields cannot be private.
 */
public final class MatchRegionFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(MatchRegionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchRegionFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }
}
