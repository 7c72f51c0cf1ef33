/*
 * Supplies the form mapping String of CommonMatchResourceModule to Dagger through the Factory
 * interface. get() resolves Resources from its provider, then defers to the static method, which
 * calls the module and refuses a null result.
 */
package com.evtedor.livescores.di.match;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for CommonMatchResourceModule.provideMatchFormMapping: the form mapping string.
 */
public final class CommonMatchResourceModule_ProvideMatchFormMappingFactory implements Factory<String> {
  private final CommonMatchResourceModule module;

  private final Provider<Resources> resourcesProvider;

  public CommonMatchResourceModule_ProvideMatchFormMappingFactory(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public String get() {
    // Resources is resolved on each call, and the factory keeps no value of its own between calls.
    return provideMatchFormMapping(module, resourcesProvider.get());
  }

  /**
   * Does the same as the constructor: it only wraps the module and the provider in a new factory.
   */
  public static CommonMatchResourceModule_ProvideMatchFormMappingFactory create(
      CommonMatchResourceModule module, Provider<Resources> resourcesProvider) {
    return new CommonMatchResourceModule_ProvideMatchFormMappingFactory(module, resourcesProvider);
  }

  public static String provideMatchFormMapping(
      CommonMatchResourceModule instance, Resources resources) {
    return Preconditions.checkNotNull(instance.provideMatchFormMapping(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
