/*
 * Produces a NoDataInfoCardRowFactory on demand from a Context and Resources. Each instance holds
 * the module and two providers. Each get() pulls values from both providers and runs them through
 * the static provide method, which calls the module and rejects a null result. The create method
 * wraps the constructor, and the static method also lets callers skip the providers entirely.
 */
package com.evtedor.livescores.di;

import android.content.Context;
import android.content.res.Resources;

import com.evtedor.android.adapter.info.NoDataInfoCardRowFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory
        implements Factory<NoDataInfoCardRowFactory> {
    /**
     * The providers are read only inside get(), so building this object does not resolve a Context
     * or Resources.
     */
    private final CommonUIModule module;

    private final Provider<Context> contextProvider;

    private final Provider<Resources> resourcesProvider;

    public CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory(
            CommonUIModule module,
            Provider<Context> contextProvider,
            Provider<Resources> resourcesProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.resourcesProvider = resourcesProvider;
    }

    /**
     * The context provider is resolved before the resources provider, matching the argument order.
     * Nothing is cached, so every call invokes the module again.
     */
    @Override
    public NoDataInfoCardRowFactory get() {
        return provideNoDataInfoCardRowFactory(
                module, contextProvider.get(), resourcesProvider.get());
    }

    public static CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory create(
            CommonUIModule module,
            Provider<Context> contextProvider,
            Provider<Resources> resourcesProvider) {
        return new CommonUIModule_ProvideNoDataInfoCardRowFactoryFactory(module, contextProvider, resourcesProvider);
    }

    /**
     * A null from the module throws NullPointerException with the message below. Context and
     * Resources are passed through without checks.
     */
    public static NoDataInfoCardRowFactory provideNoDataInfoCardRowFactory(
            CommonUIModule instance, Context context, Resources resources) {
        return Preconditions.checkNotNull(
                instance.provideNoDataInfoCardRowFactory(context, resources),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
