/*
 * Dagger factory that builds a new InterstitialMiddlewareConfigEnabledByDefault on each get(),
 * passing it the ConfigHelper resolved from its provider.
 */
package com.evtedor.config.interstitial;

import com.evtedor.livescores.preferences.config.ConfigHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InterstitialMiddlewareConfigEnabledByDefault_Factory implements Factory<InterstitialMiddlewareConfigEnabledByDefault> {
  private final Provider<ConfigHelper> configHelperProvider;

  public InterstitialMiddlewareConfigEnabledByDefault_Factory(
      Provider<ConfigHelper> configHelperProvider) {
    this.configHelperProvider = configHelperProvider;
  }

  @Override
  public InterstitialMiddlewareConfigEnabledByDefault get() {
    // The ConfigHelper is requested only when get() runs. Building the factory through create() or
    // the constructor does not touch it.
    return new InterstitialMiddlewareConfigEnabledByDefault(configHelperProvider.get());
  }

  public static InterstitialMiddlewareConfigEnabledByDefault_Factory create(
      Provider<ConfigHelper> configHelperProvider) {
    return new InterstitialMiddlewareConfigEnabledByDefault_Factory(configHelperProvider);
  }
}
