/*
 * Static helpers that set the fragment's competition logger, adapter factory and events logger by
 * writing straight to its fields, so those fields must stay non-private and in this package. The
 * three setters are independent and can run in any order.
 */
package com.evtedor.livescores.presentation.ui.football.competition.form;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class CompetitionFormTablesFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(
      CompetitionFormTablesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(
      CompetitionFormTablesFragment instance, CompetitionFormTablesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }

  public static void injectEventsAnalyticsLogger(
      CompetitionFormTablesFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
