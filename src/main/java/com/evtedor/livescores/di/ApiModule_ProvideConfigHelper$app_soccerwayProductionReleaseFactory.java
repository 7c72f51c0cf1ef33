/*
 * Dagger factory for ConfigHelper, which the ApiModule builds from a ConfigManager resolved
 * through its provider at each get().
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.config.ConfigManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideConfigHelper$app_soccerwayProductionReleaseFactory implements Factory<ConfigHelper> {
  private final ApiModule module;

  private final Provider<ConfigManager> configManagerProvider;

  public ApiModule_ProvideConfigHelper$app_soccerwayProductionReleaseFactory(ApiModule module, Provider<ConfigManager> configManagerProvider) {
    this.module = module;
    this.configManagerProvider = configManagerProvider;
  }

  @Override
  public ConfigHelper get() {
    // The factory keeps no result: every call resolves the ConfigManager and runs the module
    // method again, and a null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideConfigHelper$app_soccerwayProductionRelease(configManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory on each call.
   */
  public static Factory<ConfigHelper> create(ApiModule module, Provider<ConfigManager> configManagerProvider) {
    return new ApiModule_ProvideConfigHelper$app_soccerwayProductionReleaseFactory(module, configManagerProvider);
  }
}
