/*
 * A Dagger members injector that fills the fragment's two `@Inject` logger fields from providers.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.matches;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasketCompetitionMatchesFragment_MembersInjector
    implements MembersInjector<BasketCompetitionMatchesFragment> {
  /**
   * Factory returning an injector bound to the two providers.
   */
  public static MembersInjector<BasketCompetitionMatchesFragment> create(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    return new BasketCompetitionMatchesFragment_MembersInjector(
        eventsAnalyticsLoggerProvider, competitionAnalyticsLoggerProvider);
  }

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider;

  public BasketCompetitionMatchesFragment_MembersInjector(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<CompetitionAnalyticsLogger> competitionAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.competitionAnalyticsLoggerProvider = competitionAnalyticsLoggerProvider;
  }

  /**
   * Calls `get()` on each provider every time, so the provider's scoping decides whether fragments
   * share one logger instance.
   */
  @Override
  public void injectMembers(BasketCompetitionMatchesFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectCompetitionAnalyticsLogger(instance, competitionAnalyticsLoggerProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, so this class has to live in the
   * fragment's package.
   */
  public static void injectEventsAnalyticsLogger(
      BasketCompetitionMatchesFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectCompetitionAnalyticsLogger(
      BasketCompetitionMatchesFragment instance,
      CompetitionAnalyticsLogger competitionAnalyticsLogger) {
    instance.competitionAnalyticsLogger = competitionAnalyticsLogger;
  }
}
