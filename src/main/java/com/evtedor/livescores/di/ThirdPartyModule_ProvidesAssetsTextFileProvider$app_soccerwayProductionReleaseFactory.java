/*
 * Supplies an AssetsTextFileProvider that the module builds from the Application. get() resolves
 * the Application from its provider and passes it to the static method, which calls the module and
 * rejects a null result; the key provider factory above takes this type as its input.
 */
package com.evtedor.livescores.di;

import android.app.Application;

import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAssetsTextFileProvider$app_soccerwayProductionReleaseFactory implements Factory<AssetsTextFileProvider> {
  private final ThirdPartyModule module;

  /**
   * Typed as Application even though it is named context; the module receives the Application
   * object itself.
   */
  private final Provider<Application> contextProvider;

  public ThirdPartyModule_ProvidesAssetsTextFileProvider$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetsTextFileProvider get() {
    return providesAssetsTextFileProvider$app_soccerwayProductionRelease(module, contextProvider.get());
  }

  public static ThirdPartyModule_ProvidesAssetsTextFileProvider$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<Application> contextProvider) {
    return new ThirdPartyModule_ProvidesAssetsTextFileProvider$app_soccerwayProductionReleaseFactory(module, contextProvider);
  }

  public static AssetsTextFileProvider providesAssetsTextFileProvider$app_soccerwayProductionRelease(
      ThirdPartyModule instance, Application context) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAssetsTextFileProvider$app_soccerwayProductionRelease(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
