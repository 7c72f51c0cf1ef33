/*
 * Sets the team fragment's two injected fields, the events analytics logger and the title-case
 * header provider, by plain assignment; each static method fills exactly one field on the given
 * fragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.team;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.application.TitleCaseHeaderProvider;

public final class BasketTeamFragment_MembersInjector {
  public static void injectEventsAnalyticsLogger(BasketTeamFragment receiver,
      EventsAnalyticsLogger eventsAnalyticsLogger) {
    receiver.eventsAnalyticsLogger = eventsAnalyticsLogger;
  }

  public static void injectTitleCaseHeaderProvider(BasketTeamFragment receiver,
      TitleCaseHeaderProvider titleCaseHeaderProvider) {
    receiver.titleCaseHeaderProvider = titleCaseHeaderProvider;
  }
}
