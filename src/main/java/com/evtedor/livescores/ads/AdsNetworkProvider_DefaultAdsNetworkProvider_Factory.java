/*
 * Creates AdsNetworkProvider.DefaultAdsNetworkProvider objects, which need no dependencies. Both
 * get and newInstance call the no-argument constructor, and create hands out one shared factory.
 */
package com.evtedor.livescores.ads;

import dagger.internal.Factory;

public final class AdsNetworkProvider_DefaultAdsNetworkProvider_Factory implements Factory<AdsNetworkProvider.DefaultAdsNetworkProvider> {
  @Override
  public AdsNetworkProvider.DefaultAdsNetworkProvider get() {
    return new AdsNetworkProvider.DefaultAdsNetworkProvider();
  }

  public static AdsNetworkProvider_DefaultAdsNetworkProvider_Factory create() {
    // Returns the same factory every time; the JVM initializes the holder class only on its first
    // access, so the instance is created lazily and once.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies a call to {@link AdsNetworkProvider.DefaultAdsNetworkProvider#DefaultAdsNetworkProvider}. */
  public static AdsNetworkProvider.DefaultAdsNetworkProvider newInstance() {
    return new AdsNetworkProvider.DefaultAdsNetworkProvider();
  }

  private static final class InstanceHolder {
    private static final AdsNetworkProvider_DefaultAdsNetworkProvider_Factory INSTANCE = new AdsNetworkProvider_DefaultAdsNetworkProvider_Factory();
  }
}
