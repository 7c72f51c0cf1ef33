/*
 * Adapts SevenOneAdModule's provideSevenOneAd method to a Factory of SevenOneAd. The factory keeps
 * the module instance itself plus providers for an empty implementation and a set of custom
 * implementations. Each get resolves both providers and returns whatever the module's method
 * builds from them.
 */
package com.evtedor.livescores.ads.composition;

import com.evtedor.livescores.ads.dfp.EmptySevenOneAd;
import com.evtedor.livescores.ads.dfp.SevenOneAd;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SevenOneAdModule_ProvideSevenOneAdFactory implements Factory<SevenOneAd> {
  /**
   * The module is held directly, not through a provider, so every get calls the same module
   * instance.
   */
  private final SevenOneAdModule module;

  private final Provider<EmptySevenOneAd> emptyImplementationProvider;

  private final Provider<Set<SevenOneAd>> customImplementationsProvider;

  public SevenOneAdModule_ProvideSevenOneAdFactory(
      SevenOneAdModule module,
      Provider<EmptySevenOneAd> emptyImplementationProvider,
      Provider<Set<SevenOneAd>> customImplementationsProvider) {
    this.module = module;
    this.emptyImplementationProvider = emptyImplementationProvider;
    this.customImplementationsProvider = customImplementationsProvider;
  }

  @Override
  public SevenOneAd get() {
    return provideSevenOneAd(
        module, emptyImplementationProvider.get(), customImplementationsProvider.get());
  }

  public static SevenOneAdModule_ProvideSevenOneAdFactory create(
      SevenOneAdModule module,
      Provider<EmptySevenOneAd> emptyImplementationProvider,
      Provider<Set<SevenOneAd>> customImplementationsProvider) {
    return new SevenOneAdModule_ProvideSevenOneAdFactory(
        module, emptyImplementationProvider, customImplementationsProvider);
  }

  /** Proxies a call to {@link SevenOneAdModule#provideSevenOneAd}. */
  public static SevenOneAd provideSevenOneAd(
      SevenOneAdModule instance,
      EmptySevenOneAd emptyImplementation,
      Set<SevenOneAd> customImplementations) {
    // A null result from the module is rejected: checkNotNull throws a NullPointerException with
    // this message instead of returning null.
    return Preconditions.checkNotNull(
        instance.provideSevenOneAd(emptyImplementation, customImplementations),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
