/*
 * Assembles an OkHttpClient through ClientModule.provideTutturOkHttpClient from three injected
 * inputs: a logging interceptor, a header interceptor and a debug flag. Each input is resolved
 * from its own provider on every get(), then passed together to the module. The header interceptor
 * provider is typed only as Interceptor, so which binding fills it is decided where this factory
 * is constructed.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideTutturOkHttpClientFactory
        implements Factory<OkHttpClient> {
    private final ClientModule module;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    private final Provider<Interceptor> headerInterceptorProvider;
    /**
     * Supplies the debug flag as a boxed Boolean, resolved again on every get().
     */
    private final Provider<Boolean> isDebugProvider;

    public ClientModule_ProvideTutturOkHttpClientFactory(
            ClientModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> headerInterceptorProvider,
            Provider<Boolean> isDebugProvider
    ) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.isDebugProvider = isDebugProvider;
    }

    @Override
    public OkHttpClient get() {
        // Java evaluates the arguments left to right, so the logging interceptor, the header
        // interceptor and the debug flag are fetched in that order before the module builds the
        // client. A null client from the module raises a NullPointerException.
        return Preconditions.checkNotNull(
                module.provideTutturOkHttpClient(
                        loggingInterceptorProvider.get(),
                        headerInterceptorProvider.get(),
                        isDebugProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<OkHttpClient> create(
            ClientModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Interceptor> headerInterceptorProvider,
            Provider<Boolean> isDebugProvider
    ) {
        return new ClientModule_ProvideTutturOkHttpClientFactory(
                module,
                loggingInterceptorProvider,
                headerInterceptorProvider,
                isDebugProvider
        );
    }
}
