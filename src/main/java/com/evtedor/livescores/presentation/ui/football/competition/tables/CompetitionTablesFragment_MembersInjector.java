/*
 * Dagger calls these static methods to fill CompetitionTablesFragment's @Inject fields: two
 * analytics loggers and the factory that builds its table adapter. Each is a single direct field
 * write with no checks, and the three calls are independent, so their order does not matter.
 */
package com.evtedor.livescores.presentation.ui.football.competition.tables;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

/**
 * Field injector for CompetitionTablesFragment; each method assigns one injected field directly, so
 * those fields cannot be private.
 */
public final class CompetitionTablesFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(CompetitionTablesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(CompetitionTablesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(CompetitionTablesFragment instance,
      CompetitionTableAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
