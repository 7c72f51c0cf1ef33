/*
 * Builds the app's Scheduler from an AndroidScheduler. The AndroidScheduler is pulled from the
 * injected provider and handed to AppModule.providesScheduler. Whether that scheduler is shared or
 * new is decided by the provider passed to the constructor or to create.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.scheduler.Scheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.AndroidScheduler;

public final class AppModule_ProvidesSchedulerFactory
        implements Factory<Scheduler> {
    private final AppModule module;
    private final Provider<AndroidScheduler> schedulerProvider;

    public AppModule_ProvidesSchedulerFactory(
            AppModule module,
            Provider<AndroidScheduler> schedulerProvider
    ) {
        this.module = module;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public Scheduler get() {
        // The provider is asked for an AndroidScheduler on every call, before the module method
        // runs. A null Scheduler from the module fails fast with a NullPointerException and is
        // never returned.
        return Preconditions.checkNotNull(
                module.providesScheduler(schedulerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<Scheduler> create(
            AppModule module,
            Provider<AndroidScheduler> schedulerProvider
    ) {
        return new AppModule_ProvidesSchedulerFactory(module, schedulerProvider);
    }
}
