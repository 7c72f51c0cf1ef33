/*
 * Dagger-style members injection for MatchKeyEventsFragment. Each static method writes one
 * dependency straight into a field of the given fragment, either the content-to-analytics
 * converter or the analytics logger. These assignments rely on the fields being reachable from
 * this package.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

public final class MatchKeyEventsFragment_MembersInjector {
  public static void injectMatchContentConverter(MatchKeyEventsFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMatchAnalyticsLogger(MatchKeyEventsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }
}
