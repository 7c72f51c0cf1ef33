/*
 * Yields an OkHttp Interceptor made by ClientModule.provideTutturHeaderInterceptor from a
 * DataManager. The DataManager is pulled from its provider on every get(). Any sharing of the
 * DataManager instance depends on how that provider is scoped.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideTutturHeaderInterceptorFactory
        implements Factory<Interceptor> {
    private final ClientModule module;
    private final Provider<DataManager> dataManagerProvider;

    public ClientModule_ProvideTutturHeaderInterceptorFactory(
            ClientModule module,
            Provider<DataManager> dataManagerProvider
    ) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public Interceptor get() {
        // The DataManager lookup happens first, as the argument to the module call. A null
        // interceptor is rejected with a NullPointerException rather than handed back.
        return Preconditions.checkNotNull(
                module.provideTutturHeaderInterceptor(dataManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<Interceptor> create(
            ClientModule module,
            Provider<DataManager> dataManagerProvider
    ) {
        return new ClientModule_ProvideTutturHeaderInterceptorFactory(
                module,
                dataManagerProvider
        );
    }
}
