/*
 * Static setters that put the domestic tab fragment's four dependencies into its fields: the
 * player analytics logger, the adapter factory, and the team and competition navigators. Each one
 * only assigns what it is given, so the fragment's click listeners and onActivityCreated rely on
 * these having been called before they run.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.domestic;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.competition.CompetitionNavigator;
import com.evtedor.livescores.navigator.team.TeamNavigator;

/**
 * Field injector for BasketDomesticPlayerFragment; each method assigns one injected field directly,
 * so those fields cannot be private.
 */
public final class BasketDomesticPlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(BasketDomesticPlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketDomesticPlayerFragment instance,
      BasketDomesticPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(BasketDomesticPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }

  public static void injectCompetitionNavigator(BasketDomesticPlayerFragment instance,
      CompetitionNavigator competitionNavigator) {
    instance.competitionNavigator = competitionNavigator;
  }
}
