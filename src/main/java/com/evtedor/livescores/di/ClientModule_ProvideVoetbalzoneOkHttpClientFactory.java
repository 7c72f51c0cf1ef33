/*
 * Builds an OkHttpClient through ClientModule.provideVoetbalzoneOkHttpClient from an
 * HttpLoggingInterceptor and a debug flag. Each is pulled from its provider whenever get() is
 * called. The client itself is not cached in this factory.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideVoetbalzoneOkHttpClientFactory
        implements Factory<OkHttpClient> {
    private final ClientModule module;
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * Holds the boxed Boolean debug flag, which is looked up again on each get() rather than once
     * at construction.
     */
    private final Provider<Boolean> isDebugProvider;

    public ClientModule_ProvideVoetbalzoneOkHttpClientFactory(
            ClientModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Boolean> isDebugProvider
    ) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.isDebugProvider = isDebugProvider;
    }

    @Override
    public OkHttpClient get() {
        // The logging interceptor is fetched before the debug flag, since Java evaluates arguments
        // left to right. If the module returns null, a NullPointerException with this message
        // replaces the result.
        return Preconditions.checkNotNull(
                module.provideVoetbalzoneOkHttpClient(
                        loggingInterceptorProvider.get(),
                        isDebugProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<OkHttpClient> create(
            ClientModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<Boolean> isDebugProvider
    ) {
        return new ClientModule_ProvideVoetbalzoneOkHttpClientFactory(
                module,
                loggingInterceptorProvider,
                isDebugProvider
        );
    }
}
