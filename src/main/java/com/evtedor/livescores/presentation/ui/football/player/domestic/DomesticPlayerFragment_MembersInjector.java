/*
 * Four static setters for the domestic fragment's dependencies: an analytics logger, an adapter
 * factory, and separate navigators for teams and for competitions. Each only assigns its argument,
 * with no null check, and none reads another's field.
 */
package com.evtedor.livescores.presentation.ui.football.player.domestic;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;

/**
 * Field injector for DomesticPlayerFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class DomesticPlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(DomesticPlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(DomesticPlayerFragment instance,
      DomesticPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(DomesticPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  /**
   * Unlike the career fragment, this one also gets a competition navigator; the domestic adapter
   * factory is the one that also takes a competition click listener.
   */
  public static void injectCompetitionNavigator(DomesticPlayerFragment instance,
      CompetitionNavigator competitionNavigator) {
    instance.competitionNavigator = competitionNavigator;
  }
}
