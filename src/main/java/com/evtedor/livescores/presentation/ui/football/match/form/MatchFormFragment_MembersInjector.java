/*
 * Fills MatchFormFragment's four injected fields, one static method per field, by writing straight
 * to its package-visible fields, so it must live in the fragment's package. Each method only
 * stores the value it is given: no argument is checked, and the calls can run in any order.
 * adapterFactory has to be set before the fragment's onActivityCreated, since that method uses it
 * to build the adapter.
 */
package com.evtedor.livescores.presentation.ui.football.match.form;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchFormFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(MatchFormFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectMatchAnalyticsLogger(MatchFormFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchFormFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(MatchFormFragment instance,
      MatchFormAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
