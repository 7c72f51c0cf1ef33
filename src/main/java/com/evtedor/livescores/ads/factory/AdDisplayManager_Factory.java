/*
 * Builds AdDisplayManager instances for Dagger from three providers: a ConfigHelper, a DataManager
 * and a set of AdBannerDisplayVerifier. The factory that create returns only holds the providers.
 * Each get call takes one value from each provider, in constructor order, and passes them to a new
 * AdDisplayManager. newInstance does the same with values the caller already holds.
 */
package com.evtedor.livescores.ads.factory;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

public final class AdDisplayManager_Factory implements Factory<AdDisplayManager> {
  private final Provider<ConfigHelper> configHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Set<AdBannerDisplayVerifier>> customBannerDisplayVerifiersProvider;

  public AdDisplayManager_Factory(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Set<AdBannerDisplayVerifier>> customBannerDisplayVerifiersProvider) {
    this.configHelperProvider = configHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.customBannerDisplayVerifiersProvider = customBannerDisplayVerifiersProvider;
  }

  @Override
  public AdDisplayManager get() {
    // Nothing is cached here, so each get builds a new manager. Whether the three dependencies are
    // shared between managers depends on how their providers are scoped.
    return new AdDisplayManager(
        configHelperProvider.get(),
        dataManagerProvider.get(),
        customBannerDisplayVerifiersProvider.get());
  }

  public static AdDisplayManager_Factory create(
      Provider<ConfigHelper> configHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<Set<AdBannerDisplayVerifier>> customBannerDisplayVerifiersProvider) {
    return new AdDisplayManager_Factory(
        configHelperProvider, dataManagerProvider, customBannerDisplayVerifiersProvider);
  }

  public static AdDisplayManager newInstance(
      ConfigHelper configHelper,
      DataManager dataManager,
      Set<AdBannerDisplayVerifier> customBannerDisplayVerifiers) {
    return new AdDisplayManager(configHelper, dataManager, customBannerDisplayVerifiers);
  }
}
