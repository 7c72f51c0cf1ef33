/*
 * Dagger factory that supplies an AdvertisingIdHelper: get() resolves an AndroidAdvertisingId from
 * its provider and passes it to the ApiModule method, so the helper handed out is whatever that
 * method returns for it.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.preferences.advertising.AndroidAdvertisingId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvidesAndroidAdvertisingId$app_soccerwayProductionReleaseFactory implements Factory<AdvertisingIdHelper> {
  private final ApiModule module;

  private final Provider<AndroidAdvertisingId> androidAdvertisingIdProvider;

  public ApiModule_ProvidesAndroidAdvertisingId$app_soccerwayProductionReleaseFactory(ApiModule module, Provider<AndroidAdvertisingId> androidAdvertisingIdProvider) {
    this.module = module;
    this.androidAdvertisingIdProvider = androidAdvertisingIdProvider;
  }

  @Override
  public AdvertisingIdHelper get() {
    // The module result is checked, not cached: a null throws NullPointerException with the given
    // message, and each call reruns the method.
    return Preconditions.checkNotNull(module.providesAndroidAdvertisingId$app_soccerwayProductionRelease(androidAdvertisingIdProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdvertisingIdHelper> create(ApiModule module, Provider<AndroidAdvertisingId> androidAdvertisingIdProvider) {
    return new ApiModule_ProvidesAndroidAdvertisingId$app_soccerwayProductionReleaseFactory(module, androidAdvertisingIdProvider);
  }
}
