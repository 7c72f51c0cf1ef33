/*
 * Dagger factory that exposes a SocketIOManager as a SocketService: each get() resolves the
 * manager through its provider and lets the ApiModule method return it as the service type.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.socket.SocketIOManager;
import com.evtedor.livescores.socket.SocketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesSocketManager$app_soccerwayProductionReleaseFactory implements Factory<SocketService> {
  private final ApiModule module;

  private final Provider<SocketIOManager> socketManagerProvider;

  public ApiModule_ProvidesSocketManager$app_soccerwayProductionReleaseFactory(ApiModule module, Provider<SocketIOManager> socketManagerProvider) {
    this.module = module;
    this.socketManagerProvider = socketManagerProvider;
  }

  @Override
  public SocketService get() {
    // Returns the module's value unchanged when it is non-null; a null throws NullPointerException
    // with the given message, and no value is kept between calls.
    return Preconditions.checkNotNull(module.providesSocketManager$app_soccerwayProductionRelease(socketManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SocketService> create(ApiModule module, Provider<SocketIOManager> socketManagerProvider) {
    return new ApiModule_ProvidesSocketManager$app_soccerwayProductionReleaseFactory(module, socketManagerProvider);
  }
}
