/*
 * Fills the two injected fields of BasketCompetitionFragment from Dagger providers. injectMembers
 * takes one instance from each provider per call and hands them to the static helpers, which write
 * the fragment's package-visible fields directly.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class BasketCompetitionFragment_MembersInjector implements MembersInjector<BasketCompetitionFragment> {
  private final Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider;
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public BasketCompetitionFragment_MembersInjector(Provider<TitleCaseHeaderProvider> titleCaseHeaderProvider,
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.titleCaseHeaderProvider = titleCaseHeaderProvider;
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(BasketCompetitionFragment instance) {
    // Fields are set in a fixed order, title provider and then analytics logger. Each call draws
    // fresh values from the providers.
    injectTitleCaseHeaderProvider(instance, titleCaseHeaderProvider.get());
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectTitleCaseHeaderProvider(BasketCompetitionFragment instance,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    instance.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }

  public static void injectEventsAnalyticsLogger(BasketCompetitionFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
