/*
 * Builds BasicFragmentNavigator objects for Dagger. The provider of the navigation root id source
 * is stored once, and each get() resolves it and constructs a new navigator.
 */
package com.evtedor.android.navigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicFragmentNavigator_Factory implements Factory<BasicFragmentNavigator> {
  private final Provider<NavigationRootIdProvider> navigationRootIdProvider;

  public BasicFragmentNavigator_Factory(
      Provider<NavigationRootIdProvider> navigationRootIdProvider) {
    this.navigationRootIdProvider = navigationRootIdProvider;
  }

  @Override
  public BasicFragmentNavigator get() {
    // Each call creates a separate navigator; this class keeps no instance between calls.
    return new BasicFragmentNavigator(navigationRootIdProvider.get());
  }

  public static BasicFragmentNavigator_Factory create(
      Provider<NavigationRootIdProvider> navigationRootIdProvider) {
    return new BasicFragmentNavigator_Factory(navigationRootIdProvider);
  }
}
