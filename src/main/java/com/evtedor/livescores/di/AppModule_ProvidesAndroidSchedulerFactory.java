/*
 * Supplies the AndroidScheduler by calling AppModule.providesAndroidScheduler on every get().
 * Nothing is cached here, so any sharing of one instance has to come from the module or from a
 * scoping wrapper around this factory.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import perform.goal.android.AndroidScheduler;

public final class AppModule_ProvidesAndroidSchedulerFactory
        implements Factory<AndroidScheduler> {
    private final AppModule module;

    public AppModule_ProvidesAndroidSchedulerFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public AndroidScheduler get() {
        // A null result throws a NullPointerException with this message, because the provider
        // method is not marked @Nullable.
        return Preconditions.checkNotNull(
                module.providesAndroidScheduler(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<AndroidScheduler> create(AppModule module) {
        return new AppModule_ProvidesAndroidSchedulerFactory(module);
    }
}
