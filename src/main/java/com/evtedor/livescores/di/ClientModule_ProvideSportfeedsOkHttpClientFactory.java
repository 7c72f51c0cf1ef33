/*
 * Supplies the OkHttpClient that ClientModule.provideSportfeedsOkHttpClient assembles from a
 * logging interceptor, three further interceptors, a Cache and a DebugMode. The constructor stores
 * one provider per input. get() resolves each of them and passes the values, in declaration order,
 * to the static helper. The helper forwards them to the module and throws a NullPointerException
 * with a fixed message if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.android.model.DebugMode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ClientModule_ProvideSportfeedsOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * These three Interceptor providers share one type, so only their position in the constructor
   * and in create() tells them apart; keep both argument lists in step with the module method's
   * parameter order.
   */
  private final Provider<Interceptor> queryParamsInterceptorProvider;

  private final Provider<Interceptor> headerInterceptorProvider;

  private final Provider<Interceptor> akamaiRequestInterceptorProvider;

  /**
   * The Cache may arrive as null, because CommonClientModule_ProvideCacheFactory returns the
   * module's result without a null check; the value is passed on as it is.
   */
  private final Provider<Cache> cacheProvider;

  private final Provider<DebugMode> debugModeProvider;

  public ClientModule_ProvideSportfeedsOkHttpClientFactory(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<DebugMode> debugModeProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.queryParamsInterceptorProvider = queryParamsInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.akamaiRequestInterceptorProvider = akamaiRequestInterceptorProvider;
    this.cacheProvider = cacheProvider;
    this.debugModeProvider = debugModeProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all six providers and asks the module for a new client, since this
    // factory keeps no instance of its own.
    return provideSportfeedsOkHttpClient(module, loggingInterceptorProvider.get(), queryParamsInterceptorProvider.get(), headerInterceptorProvider.get(), akamaiRequestInterceptorProvider.get(), cacheProvider.get(), debugModeProvider.get());
  }

  public static ClientModule_ProvideSportfeedsOkHttpClientFactory create(ClientModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> queryParamsInterceptorProvider,
      Provider<Interceptor> headerInterceptorProvider,
      Provider<Interceptor> akamaiRequestInterceptorProvider, Provider<Cache> cacheProvider,
      Provider<DebugMode> debugModeProvider) {
    return new ClientModule_ProvideSportfeedsOkHttpClientFactory(module, loggingInterceptorProvider, queryParamsInterceptorProvider, headerInterceptorProvider, akamaiRequestInterceptorProvider, cacheProvider, debugModeProvider);
  }

  public static OkHttpClient provideSportfeedsOkHttpClient(ClientModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor queryParamsInterceptor,
      Interceptor headerInterceptor, Interceptor akamaiRequestInterceptor, Cache cache,
      DebugMode debugMode) {
    return Preconditions.checkNotNull(instance.provideSportfeedsOkHttpClient(loggingInterceptor, queryParamsInterceptor, headerInterceptor, akamaiRequestInterceptor, cache, debugMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
