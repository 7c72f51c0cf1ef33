/*
 * Provides an AppRaterProvider by calling CommonUIModule.provideAppRaterProvider, which takes no
 * dependencies. The module method runs again on each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.matches.converter.AppRaterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideAppRaterProviderFactory
        implements Factory<AppRaterProvider> {
    private final CommonUIModule module;

    public CommonUIModule_ProvideAppRaterProviderFactory(CommonUIModule module) {
        this.module = module;
    }

    @Override
    public AppRaterProvider get() {
        // A null AppRaterProvider is turned into a NullPointerException here rather than being
        // returned to the caller.
        return Preconditions.checkNotNull(
                module.provideAppRaterProvider(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<AppRaterProvider> create(CommonUIModule module) {
        return new CommonUIModule_ProvideAppRaterProviderFactory(module);
    }
}
