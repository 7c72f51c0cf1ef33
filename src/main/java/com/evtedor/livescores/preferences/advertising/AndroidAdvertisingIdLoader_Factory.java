/*
 * Dagger factory that builds an AndroidAdvertisingIdLoader from three injected providers:
 * advertising info, an exception logger and an advertising id helper. Each get() call pulls a
 * fresh value from every provider and constructs a new loader, so any scoping or sharing of these
 * dependencies comes from the providers themselves. The static create method only wraps the given
 * providers in a factory.
 */
package com.evtedor.livescores.preferences.advertising;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidAdvertisingIdLoader_Factory implements Factory<AndroidAdvertisingIdLoader> {
  private final Provider<AdvertisingInfoProvider> advertisingInfoProvider;

  private final Provider<ExceptionLogger> exceptionLoggerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  public AndroidAdvertisingIdLoader_Factory(
      Provider<AdvertisingInfoProvider> advertisingInfoProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    this.advertisingInfoProvider = advertisingInfoProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
  }

  @Override
  public AndroidAdvertisingIdLoader get() {
    // Arguments are pulled in constructor order, info provider first, so each provider is asked
    // once per loader built.
    return new AndroidAdvertisingIdLoader(
        advertisingInfoProvider.get(), exceptionLoggerProvider.get(), advertisingIdHelperProvider.get());
  }

  public static AndroidAdvertisingIdLoader_Factory create(
      Provider<AdvertisingInfoProvider> advertisingInfoProvider,
      Provider<ExceptionLogger> exceptionLoggerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider) {
    return new AndroidAdvertisingIdLoader_Factory(advertisingInfoProvider, exceptionLoggerProvider, advertisingIdHelperProvider);
  }
}
