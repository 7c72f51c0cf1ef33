/*
 * Dagger Factory that supplies Resources by passing an Application, not a plain Context, from
 * applicationProvider to the module. get() delegates to the static method, which calls the module
 * and checks the result. Nothing is stored between calls, so every get() asks the provider for the
 * Application and the module for Resources again.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AndroidModule.provideResources: the application resources.
 */
public final class AndroidModule_ProvideResources$app_soccerwayProductionReleaseFactory implements Factory<Resources> {
  private final AndroidModule module;

  private final Provider<Application> applicationProvider;

  public AndroidModule_ProvideResources$app_soccerwayProductionReleaseFactory(
      AndroidModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources$app_soccerwayProductionRelease(module, applicationProvider.get());
  }

  public static AndroidModule_ProvideResources$app_soccerwayProductionReleaseFactory create(
      AndroidModule module, Provider<Application> applicationProvider) {
    return new AndroidModule_ProvideResources$app_soccerwayProductionReleaseFactory(module, applicationProvider);
  }

  public static Resources provideResources$app_soccerwayProductionRelease(
      AndroidModule instance, Application application) {
    // The module must not return null; if it does, this throws NullPointerException with the
    // message shown.
    return Preconditions.checkNotNull(instance.provideResources$app_soccerwayProductionRelease(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
