/*
 * Supplies an OkHttp Interceptor to Dagger by passing the package-name string from its provider to
 * ClientModule.provideAppPackageInterceptor. Both get() and the static helper go through the same
 * null check, so a null result fails at creation time instead of reaching the HTTP client.
 */
package com.evtedor.livescores.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class ClientModule_ProvideAppPackageInterceptorFactory implements Factory<Interceptor> {
  private final ClientModule module;

  private final Provider<String> packageNameProvider;

  public ClientModule_ProvideAppPackageInterceptorFactory(ClientModule module,
      Provider<String> packageNameProvider) {
    this.module = module;
    this.packageNameProvider = packageNameProvider;
  }

  @Override
  public Interceptor get() {
    // The provider is read on every call and no instance is kept here, so each get() runs the
    // module method again.
    return provideAppPackageInterceptor(module, packageNameProvider.get());
  }

  public static ClientModule_ProvideAppPackageInterceptorFactory create(ClientModule module,
      Provider<String> packageNameProvider) {
    return new ClientModule_ProvideAppPackageInterceptorFactory(module, packageNameProvider);
  }

  public static Interceptor provideAppPackageInterceptor(ClientModule instance,
      String packageName) {
    return Preconditions.checkNotNull(instance.provideAppPackageInterceptor(packageName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
