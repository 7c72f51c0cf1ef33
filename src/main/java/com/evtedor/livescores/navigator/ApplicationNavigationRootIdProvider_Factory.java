/*
 * Dagger factory for ApplicationNavigationRootIdProvider, which takes no dependencies: create
 * always returns the one static factory, while get builds a new provider on every call.
 */
package com.evtedor.livescores.navigator;

import dagger.internal.Factory;

public final class ApplicationNavigationRootIdProvider_Factory implements Factory<ApplicationNavigationRootIdProvider> {
  private static final ApplicationNavigationRootIdProvider_Factory INSTANCE =
      new ApplicationNavigationRootIdProvider_Factory();

  @Override
  public ApplicationNavigationRootIdProvider get() {
    return new ApplicationNavigationRootIdProvider();
  }

  public static ApplicationNavigationRootIdProvider_Factory create() {
    return INSTANCE;
  }
}
