/*
 * Static helpers that set the team stats fragment's three injected dependencies one at a time: the
 * analytics logger, the converter from match content to analytics page content, and the adapter
 * factory.
 */
package com.evtedor.livescores.presentation.ui.football.match.teamstats;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

/**
 * Field injector for MatchTeamsStatsFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class MatchTeamsStatsFragment_MembersInjector {
  /**
   * Each method only assigns: calling one twice replaces the earlier value, and a null argument is
   * stored as it is.
   */
  public static void injectMatchAnalyticsLogger(MatchTeamsStatsFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(MatchTeamsStatsFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  public static void injectMatchTeamsStatAdapterFactory(MatchTeamsStatsFragment instance,
      MatchTeamsStatsAdapterFactory matchTeamsStatAdapterFactory) {
    instance.matchTeamsStatAdapterFactory = matchTeamsStatAdapterFactory;
  }
}
