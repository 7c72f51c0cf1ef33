/*
 * Dagger factory for Resources: each get() resolves the Application through its provider and
 * passes it to the AppModule method, checking the result for null.
 */
package com.evtedor.livescores.di;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideResources$app_soccerwayProductionReleaseFactory implements Factory<Resources> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideResources$app_soccerwayProductionReleaseFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // No caching happens here, so each call asks for the Application and runs the module method
    // again; a null throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideResources$app_soccerwayProductionRelease(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(AppModule module, Provider<Application> applicationProvider) {
    return new AppModule_ProvideResources$app_soccerwayProductionReleaseFactory(module, applicationProvider);
  }
}
