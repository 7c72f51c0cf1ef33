/*
 * Supplies a TutorialTeamFragment with its events analytics logger, presenter and analytics
 * logger. The constructor keeps one Provider per dependency. injectMembers asks each provider for
 * a value and passes it to the matching static setter, which assigns the fragment's field
 * directly. The static setters also let a caller set a single field with a value it already holds.
 */
package com.evtedor.livescores.presentation.ui.tutorial.team;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.MembersInjector;

import javax.inject.Provider;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class TutorialTeamFragment_MembersInjector implements MembersInjector<TutorialTeamFragment> {
  private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

  private final Provider<TutorialTeamContract.Presenter> presenterProvider;

  private final Provider<AnalyticsLogger> analyticsLoggerProvider;

  public TutorialTeamFragment_MembersInjector(
      Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider,
      Provider<TutorialTeamContract.Presenter> presenterProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider) {
    this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public void injectMembers(TutorialTeamFragment instance) {
    // These calls run in a fixed order, so if a provider's get() throws, the fields after it are
    // left unassigned.
    injectEventsAnalyticsLogger(instance, eventsAnalyticsLoggerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectEventsAnalyticsLogger(TutorialTeamFragment instance,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    // Direct assignment needs the field to be non-private in TutorialTeamFragment, which shares
    // this package.
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectPresenter(TutorialTeamFragment instance,
      TutorialTeamContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalyticsLogger(TutorialTeamFragment instance,
      AnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
