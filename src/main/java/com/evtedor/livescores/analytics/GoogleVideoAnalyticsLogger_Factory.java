/*
 * Dagger factory that builds a GoogleVideoAnalyticsLogger from Google, Flurry and events logger
 * providers. The providers are stored at construction and read only when get runs, so each get
 * call asks every provider for an instance and passes them to the logger's constructor in that
 * fixed order.
 */
package com.evtedor.livescores.analytics;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GoogleVideoAnalyticsLogger_Factory implements Factory<GoogleVideoAnalyticsLogger> {
    private final Provider<GoogleLogger> googleLoggerProvider;

    private final Provider<FlurryLogger> flurryLoggerProvider;

    private final Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider;

    public GoogleVideoAnalyticsLogger_Factory(Provider<GoogleLogger> googleLoggerProvider, Provider<FlurryLogger> flurryLoggerProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
        
        this.googleLoggerProvider = googleLoggerProvider;
        
        this.flurryLoggerProvider = flurryLoggerProvider;
        
        this.eventsAnalyticsLoggerProvider = eventsAnalyticsLoggerProvider;
    }

    @Override
    public GoogleVideoAnalyticsLogger get() {
        // The argument order must match the GoogleVideoAnalyticsLogger constructor; whether the
        // loggers are shared or fresh depends on the providers' own scoping.
        return new GoogleVideoAnalyticsLogger(googleLoggerProvider.get(), flurryLoggerProvider.get(), eventsAnalyticsLoggerProvider.get());
    }

    /**
     * Wraps the given providers in a new factory without calling any of them.
     */
    public static GoogleVideoAnalyticsLogger_Factory create(Provider<GoogleLogger> googleLoggerProvider, Provider<FlurryLogger> flurryLoggerProvider, Provider<EventsAnalyticsLogger> eventsAnalyticsLoggerProvider) {
        return new GoogleVideoAnalyticsLogger_Factory(googleLoggerProvider, flurryLoggerProvider, eventsAnalyticsLoggerProvider);
    }

}
