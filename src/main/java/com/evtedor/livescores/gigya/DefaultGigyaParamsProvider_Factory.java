/*
 * Supplies DefaultGigyaParamsProvider instances for dagger: create always returns one shared
 * factory, and each get call builds a new provider.
 */
package com.evtedor.livescores.gigya;

import dagger.internal.Factory;

public final class DefaultGigyaParamsProvider_Factory implements Factory<DefaultGigyaParamsProvider> {
    private static final DefaultGigyaParamsProvider_Factory INSTANCE = new DefaultGigyaParamsProvider_Factory();

    @Override
    public DefaultGigyaParamsProvider get() {
        return new DefaultGigyaParamsProvider();
    }

    public static Factory<DefaultGigyaParamsProvider> create() {
        return INSTANCE;
    }
}
