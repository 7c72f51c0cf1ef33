/*
 * Supplies the service that the module builds from a key provider. get() resolves the key provider
 * from its Provider, which is the type the previous factory produces, and passes it to the static
 * method, where the module's result is checked for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.network.akamai.AkamaiKeyProvider;
import com.evtedor.livescores.network.akamai.AkamaiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThirdPartyModule_ProvidesAkamaiService$app_soccerwayProductionReleaseFactory implements Factory<AkamaiService> {
  private final ThirdPartyModule module;

  private final Provider<AkamaiKeyProvider> akamaiKeyProvider;

  public ThirdPartyModule_ProvidesAkamaiService$app_soccerwayProductionReleaseFactory(
      ThirdPartyModule module, Provider<AkamaiKeyProvider> akamaiKeyProvider) {
    this.module = module;
    // Only the Provider is kept; the key provider is not resolved until get().
    this.akamaiKeyProvider = akamaiKeyProvider;
  }

  @Override
  public AkamaiService get() {
    return providesAkamaiService$app_soccerwayProductionRelease(module, akamaiKeyProvider.get());
  }

  public static ThirdPartyModule_ProvidesAkamaiService$app_soccerwayProductionReleaseFactory create(
      ThirdPartyModule module, Provider<AkamaiKeyProvider> akamaiKeyProvider) {
    return new ThirdPartyModule_ProvidesAkamaiService$app_soccerwayProductionReleaseFactory(module, akamaiKeyProvider);
  }

  public static AkamaiService providesAkamaiService$app_soccerwayProductionRelease(
      ThirdPartyModule instance, AkamaiKeyProvider akamaiKeyProvider) {
    // A null service from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesAkamaiService$app_soccerwayProductionRelease(akamaiKeyProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
