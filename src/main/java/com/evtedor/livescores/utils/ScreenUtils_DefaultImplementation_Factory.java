/*
 * Builds ScreenUtils.DefaultImplementation for the dependency graph. Each get() resolves Resources
 * from the provider and creates a new instance, while create() only wraps the provider.
 */
package com.evtedor.livescores.utils;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenUtils_DefaultImplementation_Factory implements Factory<ScreenUtils.DefaultImplementation> {
  private final Provider<Resources> resourcesProvider;

  public ScreenUtils_DefaultImplementation_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ScreenUtils.DefaultImplementation get() {
    return new ScreenUtils.DefaultImplementation(resourcesProvider.get());
  }

  public static ScreenUtils_DefaultImplementation_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ScreenUtils_DefaultImplementation_Factory(resourcesProvider);
  }
}
