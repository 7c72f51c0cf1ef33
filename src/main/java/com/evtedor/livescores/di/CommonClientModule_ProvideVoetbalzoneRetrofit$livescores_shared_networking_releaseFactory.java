/*
 * Supplies a Retrofit instance for injection. It takes a converter factory, a call adapter factory
 * and an OkHttpClient from their providers and hands them to CommonClientModule, which builds the
 * instance. The get method resolves all three providers on each call and passes the values to the
 * static provide method. That method delegates to the module and rejects a null result. The create
 * method and the public constructor produce the same factory.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class CommonClientModule_ProvideVoetbalzoneRetrofit$livescores_shared_networking_releaseFactory
    implements Factory<Retrofit> {
  /**
   * Module whose provide method builds the Retrofit. It is held for the factory's whole lifetime
   * and used on every get call.
   */
  private final CommonClientModule module;
  private final Provider<Converter.Factory> converterFactoryProvider;
  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;
  private final Provider<OkHttpClient> okHttpClientProvider;

  public CommonClientModule_ProvideVoetbalzoneRetrofit$livescores_shared_networking_releaseFactory(
      CommonClientModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each provider is resolved again on every call, in the order converter, call adapter, client.
    // Whether the same objects come back each time depends on how each provider is bound.
    return provideVoetbalzoneRetrofit$livescores_shared_networking_release(
        module,
        converterFactoryProvider.get(),
        callAdapterFactoryProvider.get(),
        okHttpClientProvider.get());
  }

  public static CommonClientModule_ProvideVoetbalzoneRetrofit$livescores_shared_networking_releaseFactory
      create(
          CommonClientModule module,
          Provider<Converter.Factory> converterFactoryProvider,
          Provider<CallAdapter.Factory> callAdapterFactoryProvider,
          Provider<OkHttpClient> okHttpClientProvider) {
    return new CommonClientModule_ProvideVoetbalzoneRetrofit$livescores_shared_networking_releaseFactory(
        module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider);
  }

  /**
   * Can be called directly with values that are already resolved, without going through providers.
   */
  public static Retrofit provideVoetbalzoneRetrofit$livescores_shared_networking_release(
      CommonClientModule instance,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory,
      OkHttpClient okHttpClient) {
    // If the module returns null, this throws NullPointerException with the message below, so get
    // never hands out null.
    return Preconditions.checkNotNull(
        instance.provideVoetbalzoneRetrofit$livescores_shared_networking_release(
            converterFactory, callAdapterFactory, okHttpClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
