/*
 * Sets the fragment's analytics logger field from a Provider, calling the provider's get on every
 * injectMembers call.
 */
package com.evtedor.livescores.presentation.ui.tutorial.search;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class TutorialSearchTeamFragment_MembersInjector
    implements MembersInjector<TutorialSearchTeamFragment> {

  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  public TutorialSearchTeamFragment_MembersInjector(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
  }

  @Override
  public void injectMembers(TutorialSearchTeamFragment instance) {
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
  }

  public static void injectEventsAnalyticsLogger(
      TutorialSearchTeamFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    // Works only because the field is package-visible and this class shares the fragment's
    // package.
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
