/*
 * Dagger factory for LocationApiConnectionHandler: on each get() it resolves a Context and then a
 * DataManager from their providers, hands both to the ApiConfigurationModule method and throws if
 * that method returns null. The constructor only stores the module and the providers, so no
 * dependency is resolved until get().
 */
package com.evtedor.livescores.di;

import android.content.Context;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.presentation.ui.location.LocationApiConnectionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesLocationApiConnectionHandlerFactory implements Factory<LocationApiConnectionHandler> {
  private final ApiConfigurationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  public ApiConfigurationModule_ProvidesLocationApiConnectionHandlerFactory(ApiConfigurationModule module, Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LocationApiConnectionHandler get() {
    // Both dependencies are fetched at call time; if either provider throws, get() fails before
    // the module method is reached, and a null from the module raises NullPointerException with
    // the given message.
    return Preconditions.checkNotNull(module.providesLocationApiConnectionHandler(contextProvider.get(), dataManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationApiConnectionHandler> create(ApiConfigurationModule module, Provider<Context> contextProvider, Provider<DataManager> dataManagerProvider) {
    return new ApiConfigurationModule_ProvidesLocationApiConnectionHandlerFactory(module, contextProvider, dataManagerProvider);
  }
}
