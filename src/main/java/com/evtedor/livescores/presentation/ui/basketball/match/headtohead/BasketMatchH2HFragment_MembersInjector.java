/*
 * Dependency injection calls these static methods to fill the @Inject fields of
 * BasketMatchH2HFragment, one field per call.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.headtohead;

import com.evtedor.components.content.Converter;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.navigator.team.TeamNavigator;

/**
 * Field injector for BasketMatchH2HFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class BasketMatchH2HFragment_MembersInjector {
  public static void injectMatchAnalyticsLogger(BasketMatchH2HFragment instance,
      MatchAnalyticsLogger matchAnalyticsLogger) {
    instance.matchAnalyticsLogger = matchAnalyticsLogger;
  }

  public static void injectMatchContentConverter(BasketMatchH2HFragment instance,
      Converter<BasketMatchContent, MatchPageContent> matchContentConverter) {
    instance.matchContentConverter = matchContentConverter;
  }

  /**
   * The fragment uses the navigator to open a team when its crest is tapped.
   */
  public static void injectTeamNavigator(BasketMatchH2HFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }
}
