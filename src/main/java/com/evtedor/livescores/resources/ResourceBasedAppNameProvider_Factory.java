/*
 * Builds ResourceBasedAppNameProvider objects for the dependency graph. Each get() asks the
 * Resources provider again and returns a new object, while create() only wraps the provider.
 */
package com.evtedor.livescores.resources;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceBasedAppNameProvider_Factory implements Factory<ResourceBasedAppNameProvider> {
  private final Provider<Resources> resourcesProvider;

  public ResourceBasedAppNameProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ResourceBasedAppNameProvider get() {
    return new ResourceBasedAppNameProvider(resourcesProvider.get());
  }

  public static ResourceBasedAppNameProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new ResourceBasedAppNameProvider_Factory(resourcesProvider);
  }
}
