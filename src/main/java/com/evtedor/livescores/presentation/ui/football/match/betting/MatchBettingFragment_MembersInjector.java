/*
 * Sets the three dependencies of a MatchBettingFragment by writing straight into its fields, one
 * static method per field. The methods share no state and can run in any order; each overwrites
 * its field, so a second call keeps the last value and a null argument is stored as given.
 */
package com.evtedor.livescores.presentation.ui.football.match.betting;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;

/**
 * Field injector for MatchBettingFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class MatchBettingFragment_MembersInjector {
  public static void injectBettingHelper(MatchBettingFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMatchAnalyticsLogger(MatchBettingFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  /**
   * The converter maps the fragment's MatchContent to the MatchPageContent type from the analytics
   * package.
   */
  public static void injectMatchContentConverter(MatchBettingFragment instance,
      Converter<MatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
