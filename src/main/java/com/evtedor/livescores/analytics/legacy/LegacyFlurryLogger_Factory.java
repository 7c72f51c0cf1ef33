/*
 * Dagger factory that wraps the FlurryLogger from its provider in a new LegacyFlurryLogger
 * whenever get is called; create builds a fresh factory around the given provider without reading
 * it.
 */
package com.evtedor.livescores.analytics.legacy;

import com.evtedor.livescores.analytics.FlurryLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyFlurryLogger_Factory implements Factory<LegacyFlurryLogger> {
    private final Provider<FlurryLogger> flurryLoggerProvider;

    public LegacyFlurryLogger_Factory(Provider<FlurryLogger> flurryLoggerProvider) {
        
        this.flurryLoggerProvider = flurryLoggerProvider;
    }

    @Override
    public LegacyFlurryLogger get() {
        return new LegacyFlurryLogger(flurryLoggerProvider.get());
    }

    public static LegacyFlurryLogger_Factory create(Provider<FlurryLogger> flurryLoggerProvider) {
        return new LegacyFlurryLogger_Factory(flurryLoggerProvider);
    }

}
