/*
 * Builds SharedPreferencesDataStorage objects for Dagger by wrapping whatever SharedPreferences
 * the provider returns when get() is called in a new storage instance.
 */
package com.evtedor.android.data;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesDataStorage_Factory
    implements Factory<SharedPreferencesDataStorage> {
  /**
   * Held unresolved, so the preferences are only requested when an instance is built rather than
   * when this factory is created.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SharedPreferencesDataStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferencesDataStorage get() {
    return new SharedPreferencesDataStorage(sharedPreferencesProvider.get());
  }

  public static SharedPreferencesDataStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SharedPreferencesDataStorage_Factory(sharedPreferencesProvider);
  }
}
