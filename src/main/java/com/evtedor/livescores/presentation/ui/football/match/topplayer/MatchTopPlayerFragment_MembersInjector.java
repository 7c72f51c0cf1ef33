/*
 * Static helpers that set the top players fragment's two injected fields: its match analytics
 * logger and the converter from match content to analytics page content.
 */
package com.evtedor.livescores.presentation.ui.football.match.topplayer;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;

/**
 * Field injector for MatchTopPlayerFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class MatchTopPlayerFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(MatchTopPlayerFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * No checks are made: whatever converter is passed, null included, replaces the field's value.
   */
  public static void injectMatchContentConverter(MatchTopPlayerFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
