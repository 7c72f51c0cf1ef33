/*
 * Three static setters, one per injected dependency of the career fragment: its analytics logger,
 * its adapter factory and its team navigator. They check nothing, so a null argument is stored as
 * it is. None of them reads another's field, so they may run in any order.
 */
package com.evtedor.livescores.presentation.ui.football.player.career;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;

/**
 * Field injector for CareerPlayerFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class CareerPlayerFragment_MembersInjector {
  public static void injectPlayerAnalyticsLogger(CareerPlayerFragment instance,
      PlayerAnalyticsLogger playerAnalyticsLogger) {
    instance.playerAnalyticsLogger = playerAnalyticsLogger;
  }

  public static void injectAdapterFactory(CareerPlayerFragment instance,
      CareerPlayerAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectTeamNavigator(CareerPlayerFragment instance,
      TeamNavigator teamNavigator) {
    instance.teamNavigator = teamNavigator;
  }
}
