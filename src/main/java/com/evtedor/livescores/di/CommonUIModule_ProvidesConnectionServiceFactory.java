/*
 * Provides a ConnectionApi built by the module from a ConnectivityManager.
 */
package com.evtedor.livescores.di;

import android.net.ConnectivityManager;

import com.evtedor.livescores.network.ConnectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonUIModule_ProvidesConnectionServiceFactory implements Factory<ConnectionApi> {
  private final CommonUIModule module;

  /**
   * Stored as a Provider, so the ConnectivityManager is resolved when get() runs, not when this
   * factory is built.
   */
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public CommonUIModule_ProvidesConnectionServiceFactory(CommonUIModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    this.module = module;
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionApi get() {
    // Both the manager lookup and the module call run on every get(); nothing is cached here.
    return providesConnectionService(module, connectivityManagerProvider.get());
  }

  public static CommonUIModule_ProvidesConnectionServiceFactory create(CommonUIModule module,
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new CommonUIModule_ProvidesConnectionServiceFactory(module, connectivityManagerProvider);
  }

  public static ConnectionApi providesConnectionService(CommonUIModule instance,
      ConnectivityManager connectivityManager) {
    return Preconditions.checkNotNull(instance.providesConnectionService(connectivityManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
