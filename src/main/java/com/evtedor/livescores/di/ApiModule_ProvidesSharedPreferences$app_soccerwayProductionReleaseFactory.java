/*
 * Dagger Factory that supplies SharedPreferences by passing an Application from
 * applicationProvider to the module. get() delegates to the static method, which calls the module
 * and rejects a null result. The factory itself keeps nothing, so each get() asks for the
 * Application and calls the module again.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApiModule.providesSharedPreferences: the shared preferences.
 */
public final class ApiModule_ProvidesSharedPreferences$app_soccerwayProductionReleaseFactory implements Factory<SharedPreferences> {
  private final ApiModule module;

  private final Provider<Application> applicationProvider;

  public ApiModule_ProvidesSharedPreferences$app_soccerwayProductionReleaseFactory(
      ApiModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesSharedPreferences$app_soccerwayProductionRelease(module, applicationProvider.get());
  }

  public static ApiModule_ProvidesSharedPreferences$app_soccerwayProductionReleaseFactory create(
      ApiModule module, Provider<Application> applicationProvider) {
    return new ApiModule_ProvidesSharedPreferences$app_soccerwayProductionReleaseFactory(module, applicationProvider);
  }

  public static SharedPreferences providesSharedPreferences$app_soccerwayProductionRelease(
      ApiModule instance, Application application) {
    // The module must return a non-null SharedPreferences; a null throws NullPointerException here
    // with this message.
    return Preconditions.checkNotNull(instance.providesSharedPreferences$app_soccerwayProductionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
