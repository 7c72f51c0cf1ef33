/*
 * Dagger Factory for the sports-feed Retrofit: get() pulls a converter factory, a call adapter
 * factory, an OkHttpClient and a SportsFeedEndpoint from four providers and hands them to the
 * module, which assembles the Retrofit. Java evaluates the arguments left to right, so the
 * providers are asked in that order, each on every get(). Nothing is stored between calls, so each
 * get() yields whatever the module builds from the values the providers return at that moment. The
 * static create and provide methods let a component build the factory or call the module directly.
 */
package com.evtedor.livescores.di;

import com.beltera.domain.SportsFeedEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger factory for ApiConfigurationModule.provideSportFeedsRetrofit: the sports feed Retrofit.
 */
public final class ApiConfigurationModule_ProvideSportFeedsRetrofitFactory implements Factory<Retrofit> {
  private final ApiConfigurationModule module;

  /**
   * Typed as the abstract Converter.Factory, so the body format the Retrofit parses depends on
   * which converter the binding supplies.
   */
  private final Provider<Converter.Factory> converterFactoryProvider;

  private final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SportsFeedEndpoint> sportsFeedEndpointProvider;

  public ApiConfigurationModule_ProvideSportFeedsRetrofitFactory(
      ApiConfigurationModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SportsFeedEndpoint> sportsFeedEndpointProvider) {
    this.module = module;
    this.converterFactoryProvider = converterFactoryProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sportsFeedEndpointProvider = sportsFeedEndpointProvider;
  }

  @Override
  public Retrofit get() {
    return provideSportFeedsRetrofit(module, converterFactoryProvider.get(), callAdapterFactoryProvider.get(), okHttpClientProvider.get(), sportsFeedEndpointProvider.get());
  }

  public static ApiConfigurationModule_ProvideSportFeedsRetrofitFactory create(
      ApiConfigurationModule module,
      Provider<Converter.Factory> converterFactoryProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SportsFeedEndpoint> sportsFeedEndpointProvider) {
    return new ApiConfigurationModule_ProvideSportFeedsRetrofitFactory(module, converterFactoryProvider, callAdapterFactoryProvider, okHttpClientProvider, sportsFeedEndpointProvider);
  }

  public static Retrofit provideSportFeedsRetrofit(
      ApiConfigurationModule instance,
      Converter.Factory converterFactory,
      CallAdapter.Factory callAdapterFactory,
      OkHttpClient okHttpClient,
      SportsFeedEndpoint sportsFeedEndpoint) {
    // A null Retrofit from the module throws NullPointerException here, with this message, before
    // anything is injected.
    return Preconditions.checkNotNull(instance.provideSportFeedsRetrofit(converterFactory, callAdapterFactory, okHttpClient, sportsFeedEndpoint), "Cannot return null from a non-@Nullable @Provides method");
  }
}
