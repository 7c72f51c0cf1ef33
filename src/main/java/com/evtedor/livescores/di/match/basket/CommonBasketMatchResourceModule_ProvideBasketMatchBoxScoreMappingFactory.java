/*
 * Provides the basketball box score mapping String from CommonBasketMatchResourceModule as a
 * Dagger Factory. The instance holds the module and a Resources provider. get() reads the provider
 * and passes both to the static method, which makes the module call and checks the result for
 * null.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonBasketMatchResourceModule.provideBasketMatchBoxScoreMapping: the box
 * score mapping string.
 */
public final class CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory(
      CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Each get() makes a fresh module call, so the module decides whether repeated calls give
    // equal strings.
    return provideBasketMatchBoxScoreMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory create(
      CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchBoxScoreMappingFactory(module, resourcesProvider);
  }

  public static String provideBasketMatchBoxScoreMapping(
      CommonBasketMatchResourceModule instance, Resources resources) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(instance.provideBasketMatchBoxScoreMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
