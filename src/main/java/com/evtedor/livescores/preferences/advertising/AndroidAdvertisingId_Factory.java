/*
 * Dagger factory that creates a new AndroidAdvertisingId on every get(), passing it whatever
 * SharedPreferences the injected provider returns at that moment.
 */
package com.evtedor.livescores.preferences.advertising;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingId_Factory implements Factory<AndroidAdvertisingId> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AndroidAdvertisingId_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AndroidAdvertisingId get() {
    return new AndroidAdvertisingId(sharedPreferencesProvider.get());
  }

  public static AndroidAdvertisingId_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AndroidAdvertisingId_Factory(sharedPreferencesProvider);
  }
}
