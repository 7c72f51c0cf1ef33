/*
 * Assigns Dagger-provided objects to BasketMatchBettingFragment: the betting helper used for
 * partner links, the match analytics logger, and the converter that builds MatchPageContent when
 * the page is entered. Each setter writes the field directly, so those fields must stay
 * non-private.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.betting;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.preferences.betting.BettingHelper;

public final class BasketMatchBettingFragment_MembersInjector {
  public static void injectBettingHelper(BasketMatchBettingFragment instance,
      BettingHelper bettingHelper) {
    instance.bettingHelper = bettingHelper;
  }

  public static void injectMatchAnalyticsLogger(BasketMatchBettingFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchBettingFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }
}
