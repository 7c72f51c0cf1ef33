/*
 * Dagger factory producing a LegacyGoogleAnalyticsLogger over the GoogleLogger its provider
 * returns.
 */
package com.evtedor.livescores.analytics.legacy;

import com.evtedor.livescores.analytics.GoogleLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGoogleAnalyticsLogger_Factory implements Factory<LegacyGoogleAnalyticsLogger> {
    private final Provider<GoogleLogger> googleLoggerProvider;

    public LegacyGoogleAnalyticsLogger_Factory(Provider<GoogleLogger> googleLoggerProvider) {
        
        this.googleLoggerProvider = googleLoggerProvider;
    }

    @Override
    public LegacyGoogleAnalyticsLogger get() {
        // The provider is read here rather than in the constructor, so the GoogleLogger is
        // obtained only when a logger is actually requested.
        return new LegacyGoogleAnalyticsLogger(googleLoggerProvider.get());
    }

    public static LegacyGoogleAnalyticsLogger_Factory create(Provider<GoogleLogger> googleLoggerProvider) {
        return new LegacyGoogleAnalyticsLogger_Factory(googleLoggerProvider);
    }

}
