/*
 * Supplies the AdmostKeyProvider for injection. It takes an AssetsTextFileProvider from its
 * provider and passes it to the ThirdPartyModule method that builds the key provider. Unlike the
 * Retrofit-based factories beside it, its only input is that assets-file provider.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.ads.admost.AdmostKeyProvider;
import com.evtedor.livescores.io.AssetsTextFileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAdmostKeyProvider$app_soccerwayProductionReleaseFactory
    implements Factory<AdmostKeyProvider> {
  private final ThirdPartyModule module;

  private final Provider<AssetsTextFileProvider> assetsTextFileProvider;

  public ThirdPartyModule_ProvidesAdmostKeyProvider$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {
    this.module = module;
    this.assetsTextFileProvider = assetsTextFileProvider;
  }

  @Override
  public AdmostKeyProvider get() {  
    // Each get() fetches a value from assetsTextFileProvider and calls the module again; a null
    // from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNull(
        module.providesAdmostKeyProvider$app_soccerwayProductionRelease(assetsTextFileProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AdmostKeyProvider> create(
      ThirdPartyModule module, Provider<AssetsTextFileProvider> assetsTextFileProvider) {  
    return new ThirdPartyModule_ProvidesAdmostKeyProvider$app_soccerwayProductionReleaseFactory(module, assetsTextFileProvider);
  }
}
