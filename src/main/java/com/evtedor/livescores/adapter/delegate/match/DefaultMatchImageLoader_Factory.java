/*
 * Supplies DefaultMatchImageLoader objects to Dagger, building each one from a Context taken from
 * the stored provider at the moment get() is called.
 */
package com.evtedor.livescores.adapter.delegate.match;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultMatchImageLoader_Factory
implements Factory<DefaultMatchImageLoader> {
    @Override
    public DefaultMatchImageLoader get() {
        // Returns a new loader per call; the Context is fetched again each time and not cached
        // here.
        return new DefaultMatchImageLoader(this.contextProvider.get());
    }

    public static DefaultMatchImageLoader_Factory create(Provider<Context> contextProvider) {
        return new DefaultMatchImageLoader_Factory(contextProvider);
    }

    public DefaultMatchImageLoader_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    private final Provider<Context> contextProvider;
}
