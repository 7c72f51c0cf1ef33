/*
 * Supplies the HttpLoggingInterceptor that CommonClientModule.provideHttpLoggingInterceptor builds
 * from the DebugLogger given by debugLoggerProvider, with create() wiring the provider and get()
 * producing the value.
 */
package com.evtedor.livescores.di;

import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CommonClientModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final CommonClientModule module;

  private final Provider<DebugLogger> debugLoggerProvider;

  public CommonClientModule_ProvideHttpLoggingInterceptorFactory(CommonClientModule module,
      Provider<DebugLogger> debugLoggerProvider) {
    this.module = module;
    this.debugLoggerProvider = debugLoggerProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Resolves the logger on every call and hands it to the static helper, so each get() runs the
    // module method again.
    return provideHttpLoggingInterceptor(module, debugLoggerProvider.get());
  }

  public static CommonClientModule_ProvideHttpLoggingInterceptorFactory create(
      CommonClientModule module, Provider<DebugLogger> debugLoggerProvider) {
    return new CommonClientModule_ProvideHttpLoggingInterceptorFactory(module, debugLoggerProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(CommonClientModule instance,
      DebugLogger debugLogger) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a missing interceptor is caught when it is created rather than when a client uses
    // it.
    return Preconditions.checkNotNull(instance.provideHttpLoggingInterceptor(debugLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
