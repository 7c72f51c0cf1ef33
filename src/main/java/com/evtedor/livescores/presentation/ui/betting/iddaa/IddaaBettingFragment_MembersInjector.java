/*
 * Assigns IddaaBettingFragment's eventsAnalyticsLogger field directly, so the field must be
 * visible within this package.
 */
package com.evtedor.livescores.presentation.ui.betting.iddaa;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

public final class IddaaBettingFragment_MembersInjector {
    public static void injectEventsAnalyticsLogger(IddaaBettingFragment instance,  EventsAnalyticsLogger eventsAnalyticsLogger) {
        instance.eventsAnalyticsLogger = eventsAnalyticsLogger;
    }
}
