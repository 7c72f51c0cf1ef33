/*
 * Dagger factory that builds a BettingManager from a DataManager provider and a ConfigHelper
 * provider. Every get() asks both providers again and constructs a new manager, so whether
 * managers share state depends on what those providers return. The static create method just wraps
 * the given providers.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BettingManager_Factory implements Factory<BettingManager> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ConfigHelper> configHelperProvider;

  public BettingManager_Factory(
      Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public BettingManager get() {
    return new BettingManager(dataManagerProvider.get(), configHelperProvider.get());
  }

  public static BettingManager_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<ConfigHelper> configHelperProvider) {
    return new BettingManager_Factory(dataManagerProvider, configHelperProvider);
  }
}
