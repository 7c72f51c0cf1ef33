/*
 * Supplies an OkHttpClient from the CommonClientModule method the static helper calls. That method
 * takes only a logging interceptor and a DebugMode, while ClientModule's client also takes three
 * interceptors and a Cache. get() resolves both providers and passes them to the static helper,
 * which throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.model.DebugMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CommonClientModule_ProvideVoetbalzoneOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CommonClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<DebugMode> debugModeProvider;

  public CommonClientModule_ProvideVoetbalzoneOkHttpClientFactory(CommonClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DebugMode> debugModeProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.debugModeProvider = debugModeProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves both providers and builds a new client through the module; no instance is
    // cached in this factory.
    return provideVoetbalzoneOkHttpClient(module, loggingInterceptorProvider.get(), debugModeProvider.get());
  }

  public static CommonClientModule_ProvideVoetbalzoneOkHttpClientFactory create(
      CommonClientModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<DebugMode> debugModeProvider) {
    return new CommonClientModule_ProvideVoetbalzoneOkHttpClientFactory(module, loggingInterceptorProvider, debugModeProvider);
  }

  public static OkHttpClient provideVoetbalzoneOkHttpClient(CommonClientModule instance,
      HttpLoggingInterceptor loggingInterceptor, DebugMode debugMode) {
    return Preconditions.checkNotNull(instance.provideVoetbalzoneOkHttpClient(loggingInterceptor, debugMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
