/*
 * Lets the dependency injector set the fragment's two injected fields after construction, with one
 * static method per field. onActivityCreated calls create on adapterFactory, so that field has to
 * be set before then.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;

/**
 * Field injector for BasketCompetitionTablesFragment; each method assigns one injected field
 * directly, so those fields cannot be private.
 */
public final class BasketCompetitionTablesFragment_MembersInjector {
  public static void injectCompetitionAnalyticsLogger(BasketCompetitionTablesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }

  public static void injectAdapterFactory(BasketCompetitionTablesFragment instance,
      BasketCompetitionTablesAdapterFactory adapterFactory) {
    instance.adapterFactory = adapterFactory;
  }
}
