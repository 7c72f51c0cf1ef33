/*
 * Dagger factory that builds a LivescoresBluekaiLogger around an Android Context taken from the
 * stored provider each time get is called.
 */
package com.evtedor.livescores.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresBluekaiLogger_Factory implements Factory<LivescoresBluekaiLogger> {
    private final Provider<Context> contextProvider;

    public LivescoresBluekaiLogger_Factory(Provider<Context> contextProvider) {
        
        this.contextProvider = contextProvider;
    }

    @Override
    public LivescoresBluekaiLogger get() {
        return new LivescoresBluekaiLogger(contextProvider.get());
    }

    /**
     * Returns a new factory on each call, because every factory holds the provider it was given.
     */
    public static LivescoresBluekaiLogger_Factory create(Provider<Context> contextProvider) {
        return new LivescoresBluekaiLogger_Factory(contextProvider);
    }

}
