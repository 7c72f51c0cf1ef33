/*
 * Sets the fragment's package-private @Inject analytics logger field from the given instance.
 */
package com.evtedor.livescores.presentation.ui.betting.tuttur;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class TutturFragment_MembersInjector {
	public static void injectEventsAnalyticsLogger(TutturFragment instance, EventsAnalyticsLogger eventsAnalyticsLogger) {
		instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
	}
}
