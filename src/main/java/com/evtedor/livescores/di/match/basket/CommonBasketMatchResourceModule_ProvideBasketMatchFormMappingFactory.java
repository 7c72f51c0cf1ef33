/*
 * Provides the basketball form mapping String of CommonBasketMatchResourceModule through a Dagger
 * Factory. The constructor and create() only store the module and the Resources provider. The work
 * happens in get(), which resolves Resources and goes through the static method, so the null check
 * applies on every path.
 */
package com.evtedor.livescores.di.match.basket;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonBasketMatchResourceModule.provideBasketMatchFormMapping: the form
 * mapping string.
 */
public final class CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory implements Factory<String> {
  private final CommonBasketMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory(
      CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Each call resolves Resources again and caches nothing.
    return provideBasketMatchFormMapping(module, resourcesProvider.get());
  }

  public static CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory create(
      CommonBasketMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonBasketMatchResourceModule_ProvideBasketMatchFormMappingFactory(module, resourcesProvider);
  }

  public static String provideBasketMatchFormMapping(
      CommonBasketMatchResourceModule instance, Resources resources) {
    // checkNotNull turns a null mapping into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideBasketMatchFormMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
