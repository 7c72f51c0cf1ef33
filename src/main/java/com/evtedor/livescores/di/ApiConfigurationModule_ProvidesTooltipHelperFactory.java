/*
 * Dagger factory for TooltipHelper, which the ApiConfigurationModule builds from SharedPreferences
 * that its provider resolves on each get().
 */
package com.evtedor.livescores.di;

import android.content.SharedPreferences;

import com.evtedor.livescores.preferences.tooltip.TooltipHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiConfigurationModule_ProvidesTooltipHelperFactory implements Factory<TooltipHelper> {
  private final ApiConfigurationModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ApiConfigurationModule_ProvidesTooltipHelperFactory(ApiConfigurationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public TooltipHelper get() {
    // A null return from the module raises NullPointerException with the given message instead of
    // reaching the caller; no value is cached, so each call runs the module method again.
    return Preconditions.checkNotNull(module.providesTooltipHelper(sharedPreferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory around the given module and provider.
   */
  public static Factory<TooltipHelper> create(ApiConfigurationModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ApiConfigurationModule_ProvidesTooltipHelperFactory(module, sharedPreferencesProvider);
  }
}
