/*
 * Dagger factory that builds a ConfigManager from providers of SharedPreferences, an
 * ExceptionLogger and a Gson instance. Each get() calls all three providers in constructor order
 * and returns a new manager, so a single shared config store only exists if those providers hand
 * back shared objects. The static create method stores the providers without calling them.
 */
package com.evtedor.livescores.preferences.config;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigManager_Factory implements Factory<ConfigManager> {
  private final Provider<SharedPreferences> mPrefsProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigManager_Factory(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<Gson> gsonProvider) {
    this.mPrefsProvider = mPrefsProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigManager get() {
    return new ConfigManager(mPrefsProvider.get(), exceptionLoggerProvider.get(), gsonProvider.get());
  }

  public static ConfigManager_Factory create(
      Provider<SharedPreferences> mPrefsProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<Gson> gsonProvider) {
    return new ConfigManager_Factory(mPrefsProvider, exceptionLoggerProvider, gsonProvider);
  }
}
