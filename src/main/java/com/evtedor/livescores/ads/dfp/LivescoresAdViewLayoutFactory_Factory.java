/*
 * Supplies LivescoresAdViewLayoutFactory objects built from six providers: application manager,
 * advertising id helper, data manager, debug logger, valid ad size and SevenOneAd. Unlike the
 * other factories here, it passes the Provider objects themselves into the constructor instead of
 * resolving them. As a result, constructing the layout factory obtains no dependency, and
 * resolving is left to the layout factory's own code. create and newInstance follow the same
 * pattern, the latter building the object directly from the given providers.
 */
package com.evtedor.livescores.ads.dfp;

import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.logger.DebugLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LivescoresAdViewLayoutFactory_Factory implements Factory<LivescoresAdViewLayoutFactory> {
  private final Provider<ApplicationManager> applicationManagerProvider;

  private final Provider<AdvertisingIdHelper> advertisingIdHelperProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<DebugLogger> debugLoggerProvider;

  private final Provider<ValidAdSize> validAdSizeProvider;

  private final Provider<SevenOneAd> sevenOneAdProvider;

  public LivescoresAdViewLayoutFactory_Factory(
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DebugLogger> debugLoggerProvider,
      Provider<ValidAdSize> validAdSizeProvider,
      Provider<SevenOneAd> sevenOneAdProvider) {
    this.applicationManagerProvider = applicationManagerProvider;
    this.advertisingIdHelperProvider = advertisingIdHelperProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.debugLoggerProvider = debugLoggerProvider;
    this.validAdSizeProvider = validAdSizeProvider;
    this.sevenOneAdProvider = sevenOneAdProvider;
  }

  @Override
  public LivescoresAdViewLayoutFactory get() {
    // No provider's get is called here; the providers are handed over as they are, in constructor
    // order, and every returned object receives the same six provider references.
    return new LivescoresAdViewLayoutFactory(
        applicationManagerProvider,
        advertisingIdHelperProvider,
        dataManagerProvider,
        debugLoggerProvider,
        validAdSizeProvider,
        sevenOneAdProvider);
  }

  public static LivescoresAdViewLayoutFactory_Factory create(
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DebugLogger> debugLoggerProvider,
      Provider<ValidAdSize> validAdSizeProvider,
      Provider<SevenOneAd> sevenOneAdProvider) {
    // Only stores the six providers; neither they nor the layout factory are touched until get is
    // called.
    return new LivescoresAdViewLayoutFactory_Factory(
        applicationManagerProvider,
        advertisingIdHelperProvider,
        dataManagerProvider,
        debugLoggerProvider,
        validAdSizeProvider,
        sevenOneAdProvider);
  }

  /** Proxies a call to {@link LivescoresAdViewLayoutFactory#LivescoresAdViewLayoutFactory}. */
  public static LivescoresAdViewLayoutFactory newInstance(
      Provider<ApplicationManager> applicationManagerProvider,
      Provider<AdvertisingIdHelper> advertisingIdHelperProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<DebugLogger> debugLoggerProvider,
      Provider<ValidAdSize> validAdSizeProvider,
      Provider<SevenOneAd> sevenOneAdProvider) {
    // Takes providers rather than values, so callers outside the injection graph must also supply
    // Provider instances.
    return new LivescoresAdViewLayoutFactory(
        applicationManagerProvider,
        advertisingIdHelperProvider,
        dataManagerProvider,
        debugLoggerProvider,
        validAdSizeProvider,
        sevenOneAdProvider);
  }
}
