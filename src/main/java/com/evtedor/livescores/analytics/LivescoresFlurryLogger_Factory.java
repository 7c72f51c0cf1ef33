/*
 * Dagger factory with no inputs: create returns one shared factory instance, while each get call
 * constructs a new LivescoresFlurryLogger.
 */
package com.evtedor.livescores.analytics;

import dagger.internal.Factory;

public final class LivescoresFlurryLogger_Factory implements Factory<LivescoresFlurryLogger> {
    private static final LivescoresFlurryLogger_Factory INSTANCE = new LivescoresFlurryLogger_Factory();

    @Override
    public LivescoresFlurryLogger get() {
        return new LivescoresFlurryLogger();
    }


    public static LivescoresFlurryLogger_Factory create() {
        return INSTANCE;
    }
}
