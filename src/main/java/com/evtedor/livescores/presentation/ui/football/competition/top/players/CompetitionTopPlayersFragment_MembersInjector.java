/*
 * Static setters put the analytics logger and the adapter factory onto a top players fragment.
 * Nothing is checked, so a null argument is stored unchanged, and both setters must run before the
 * fragment reads either field.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.players;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;

/**
 * Field injector for CompetitionTopPlayersFragment; each method assigns one injected field
 * directly, so those fields cannot be private.
 */
public final class CompetitionTopPlayersFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(CompetitionTopPlayersFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(CompetitionTopPlayersFragment instance,
      CompetitionTopPlayersAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
