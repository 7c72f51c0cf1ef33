/*
 * Supplies the key provider that the module builds from an AssetsTextFileProvider. That input is
 * the type produced by the assets-file factory below, and this factory's output is the input of
 * the service factory that follows, forming a chain from Application to assets file provider to
 * key provider to service.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.io.AssetsTextFileProvider;
import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiKeyProvider$app_soccerwayProductionReleaseFactory implements Factory<AkamaiKeyProvider> {
  private final ThirdPartyModule module;

  private final Provider<AssetsTextFileProvider> assetsTextFileProvider;

  public ThirdPartyModule_ProvidesAkamaiKeyProvider$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {
    this.module = module;
    this.assetsTextFileProvider = assetsTextFileProvider;
  }

  @Override
  public AkamaiKeyProvider get() {
    // The assets provider is resolved per call, so each get() builds a new key provider through
    // the module.
    return providesAkamaiKeyProvider$app_soccerwayProductionRelease(module, assetsTextFileProvider.get());
  }

  public static ThirdPartyModule_ProvidesAkamaiKeyProvider$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {
    return new ThirdPartyModule_ProvidesAkamaiKeyProvider$app_soccerwayProductionReleaseFactory(module, assetsTextFileProvider);
  }

  public static AkamaiKeyProvider providesAkamaiKeyProvider$app_soccerwayProductionRelease(
      ThirdPartyModule instance, AssetsTextFileProvider assetsTextFileProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesAkamaiKeyProvider$app_soccerwayProductionRelease(assetsTextFileProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
