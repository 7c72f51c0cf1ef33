/*
 * Supplies an OkHttp Interceptor built by ClientModule.provideSportfeedsHeaderInterceptor from
 * three strings and a DataManager. get() pulls the user agent, package name, application id and
 * DataManager from their providers and forwards them in that order to the static helper, which
 * throws a NullPointerException if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideSportfeedsHeaderInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  private final Provider<String> userAgentProvider;

  /**
   * All three string inputs arrive as Provider<String>, so only the constructor's argument order
   * decides which value fills which slot; swapping two of them still compiles but sends the wrong
   * string to the module.
   */
  private final Provider<String> packageNameProvider;

  private final Provider<String> applicationIdProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ClientModule_ProvideSportfeedsHeaderInterceptorFactory(ClientModule module,
      Provider<String> userAgentProvider, Provider<String> packageNameProvider,
      Provider<String> applicationIdProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.userAgentProvider = userAgentProvider;
    this.packageNameProvider = packageNameProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public Interceptor get() {
    // Every call asks each provider again and runs the module method anew; nothing in this factory
    // caches the interceptor.
    return provideSportfeedsHeaderInterceptor(module, userAgentProvider.get(), packageNameProvider.get(), applicationIdProvider.get(), dataManagerProvider.get());
  }

  public static ClientModule_ProvideSportfeedsHeaderInterceptorFactory create(ClientModule module,
      Provider<String> userAgentProvider, Provider<String> packageNameProvider,
      Provider<String> applicationIdProvider, Provider<DataManager> dataManagerProvider) {
    return new ClientModule_ProvideSportfeedsHeaderInterceptorFactory(module, userAgentProvider, packageNameProvider, applicationIdProvider, dataManagerProvider);
  }

  public static Interceptor provideSportfeedsHeaderInterceptor(ClientModule instance,
      String userAgent, String packageName, String applicationId, DataManager dataManager) {
    return Preconditions.checkNotNull(instance.provideSportfeedsHeaderInterceptor(userAgent, packageName, applicationId, dataManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
