/*
 * Supplies DfpAdDisplayManager instances to Dagger. get reads the ConfigHelper provider and builds
 * a new manager on every call, while the static newInstance builds one from a ConfigHelper passed
 * in directly.
 */
package com.evtedor.livescores.ads.factory;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DfpAdDisplayManager_Factory implements Factory<DfpAdDisplayManager> {
  private final Provider<ConfigHelper> configHelperProvider;

  public DfpAdDisplayManager_Factory(Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public DfpAdDisplayManager get() {
    // Each call returns a separate manager, and the provider is read again every time.
    return new DfpAdDisplayManager(configHelperProvider.get());
  }

  public static DfpAdDisplayManager_Factory create(Provider<ConfigHelper> configHelperProvider) {
    return new DfpAdDisplayManager_Factory(configHelperProvider);
  }

  public static DfpAdDisplayManager newInstance(ConfigHelper configHelper) {
    return new DfpAdDisplayManager(configHelper);
  }
}
