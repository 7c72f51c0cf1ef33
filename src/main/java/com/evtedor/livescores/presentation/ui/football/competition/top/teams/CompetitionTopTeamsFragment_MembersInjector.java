/*
 * Static setters store the analytics logger and the adapter factory on a top teams fragment.
 * Nothing is checked, so a null argument is stored unchanged, and both setters must run before
 * onActivityCreated builds the adapter.
 */
package com.evtedor.livescores.presentation.ui.football.competition.top.teams;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;

/**
 * Field injector for CompetitionTopTeamsFragment; each method assigns one injected field directly,
 * so those fields cannot be private.
 */
public final class CompetitionTopTeamsFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(CompetitionTopTeamsFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(CompetitionTopTeamsFragment instance,
      CompetitionTopTeamAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
