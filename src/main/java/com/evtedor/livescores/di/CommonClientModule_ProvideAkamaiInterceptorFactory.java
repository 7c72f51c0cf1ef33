/*
 * Supplies an OkHttp Interceptor made by CommonClientModule.provideAkamaiInterceptor from the
 * service that akamaiServiceProvider yields. get() and the static helper share one path, and that
 * path throws a NullPointerException with a fixed message if the module returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class CommonClientModule_ProvideAkamaiInterceptorFactory implements Factory<Interceptor> {
  private final CommonClientModule module;

  private final Provider<AkamaiService> akamaiServiceProvider;

  public CommonClientModule_ProvideAkamaiInterceptorFactory(CommonClientModule module,
      Provider<AkamaiService> akamaiServiceProvider) {
    this.module = module;
    this.akamaiServiceProvider = akamaiServiceProvider;
  }

  @Override
  public Interceptor get() {
    // The service is fetched and the module method runs again on each call, so this factory holds
    // no interceptor between calls.
    return provideAkamaiInterceptor(module, akamaiServiceProvider.get());
  }

  public static CommonClientModule_ProvideAkamaiInterceptorFactory create(CommonClientModule module,
      Provider<AkamaiService> akamaiServiceProvider) {
    return new CommonClientModule_ProvideAkamaiInterceptorFactory(module, akamaiServiceProvider);
  }

  public static Interceptor provideAkamaiInterceptor(CommonClientModule instance,
      AkamaiService akamaiService) {
    return Preconditions.checkNotNull(instance.provideAkamaiInterceptor(akamaiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
