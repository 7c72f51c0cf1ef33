/*
 * Sets the injected EventsAnalyticsLogger directly on the fragment's package-visible field, which
 * nothing in the fragment assigns otherwise.
 */
package com.evtedor.livescores.presentation.ui.tutorial.competition;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class TutorialCompetitionsFragment_MembersInjector {

  public static void injectEventsAnalyticsLogger(TutorialCompetitionsFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
    instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }
}
