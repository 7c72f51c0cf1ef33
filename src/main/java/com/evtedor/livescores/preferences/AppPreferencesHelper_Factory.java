/*
 * Dagger factory that builds a new AppPreferencesHelper on each get call from the
 * SharedPreferences its provider yields at that moment; the static create only wraps a given
 * provider in a new factory.
 */
package com.evtedor.livescores.preferences;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<SharedPreferences> mPrefsProvider;

  public AppPreferencesHelper_Factory(Provider<SharedPreferences> mPrefsProvider) {
    this.mPrefsProvider = mPrefsProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    return new AppPreferencesHelper(mPrefsProvider.get());
  }

  public static AppPreferencesHelper_Factory create(Provider<SharedPreferences> mPrefsProvider) {
    return new AppPreferencesHelper_Factory(mPrefsProvider);
  }
}
