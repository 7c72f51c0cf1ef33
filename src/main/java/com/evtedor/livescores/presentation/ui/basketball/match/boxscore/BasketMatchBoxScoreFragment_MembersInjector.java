/*
 * Sets the box score fragment's analytics logger and its match converter after construction, one
 * static method per field.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.boxscore;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

/**
 * Field injector for BasketMatchBoxScoreFragment; each method assigns one injected field directly,
 * so those fields cannot be private.
 */
public final class BasketMatchBoxScoreFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchBoxScoreFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The converter's type arguments fix its direction: basketball match content goes in, and the
   * match page content used by analytics comes out.
   */
  public static void injectMatchContentConverter(BasketMatchBoxScoreFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
