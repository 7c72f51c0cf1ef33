/*
 * Dagger factory that builds a new AppDataManager around the AppPreferencesHelper from the held
 * provider on each get call; create wraps a given provider in a new factory, and get itself does
 * no caching.
 */
package com.evtedor.livescores.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppDataManager_Factory(Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public AppDataManager get() {
    return new AppDataManager(appPreferencesHelperProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppDataManager_Factory(appPreferencesHelperProvider);
  }
}
