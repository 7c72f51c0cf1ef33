/*
 * Creates EmptySevenOneAd objects, which need no dependencies. create always returns one lazily
 * built shared factory, while get and newInstance each construct a new EmptySevenOneAd.
 */
package com.evtedor.livescores.ads.dfp;

import dagger.internal.Factory;

public final class EmptySevenOneAd_Factory implements Factory<EmptySevenOneAd> {
  @Override
  public EmptySevenOneAd get() {
    return new EmptySevenOneAd();
  }

  public static EmptySevenOneAd_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies a call to {@link EmptySevenOneAd#EmptySevenOneAd}. */
  public static EmptySevenOneAd newInstance() {
    return new EmptySevenOneAd();
  }

  private static final class InstanceHolder {
    private static final EmptySevenOneAd_Factory INSTANCE = new EmptySevenOneAd_Factory();
  }
}
