/*
 * Produces an OkHttp Interceptor built by ClientModule.provideAkamaiInterceptor from an
 * AkamaiService. The service is fetched from its provider on each get(). The resulting interceptor
 * is returned without being stored, so repeated calls repeat the module call.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAkamaiInterceptorFactory
        implements Factory<Interceptor> {
    private final ClientModule module;
    private final Provider<AkamaiService> akamaiServiceProvider;

    public ClientModule_ProvideAkamaiInterceptorFactory(
            ClientModule module,
            Provider<AkamaiService> akamaiServiceProvider
    ) {
        this.module = module;
        this.akamaiServiceProvider = akamaiServiceProvider;
    }

    @Override
    public Interceptor get() {
        // The AkamaiService is resolved before the module method runs. A null interceptor from the
        // module raises a NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(
                module.provideAkamaiInterceptor(akamaiServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<Interceptor> create(
            ClientModule module,
            Provider<AkamaiService> akamaiServiceProvider
    ) {
        return new ClientModule_ProvideAkamaiInterceptorFactory(
                module,
                akamaiServiceProvider
        );
    }
}
