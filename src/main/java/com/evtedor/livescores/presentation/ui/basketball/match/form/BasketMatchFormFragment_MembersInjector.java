/*
 * Dependency injection calls these static methods to fill the @Inject fields of
 * BasketMatchFormFragment. Each method takes the fragment and one dependency.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.form;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Field injector for BasketMatchFormFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class BasketMatchFormFragment_MembersInjector {
  /**
   * Each method writes a separate field, so the order of the calls does not matter.
   */
  public static void injectMatchAnalyticsLogger(BasketMatchFormFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchFormFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectAdapterFactory(BasketMatchFormFragment instance,
      BasketMatchFormAdapterFactory adapterFactory) {
    // The fragment builds its adapter from this factory in onActivityCreated.
    instance.adapterFactory = adapterFactory;
  }

  public static void injectEventsAnalyticsLogger(BasketMatchFormFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
