/*
 * Creates ValidAdSize.DefaultValidAdSize objects, which need no dependencies.
 */
package com.evtedor.livescores.ads.dfp;

import dagger.internal.Factory;

public final class ValidAdSize_DefaultValidAdSize_Factory implements Factory<ValidAdSize.DefaultValidAdSize> {
  @Override
  public ValidAdSize.DefaultValidAdSize get() {
    return new ValidAdSize.DefaultValidAdSize();
  }

  public static ValidAdSize_DefaultValidAdSize_Factory create() {
    // Every create call returns the one factory held by InstanceHolder, which is built on first
    // access, while get still makes a new DefaultValidAdSize each time.
    return InstanceHolder.INSTANCE;
  }

  /** Proxies a call to {@link ValidAdSize.DefaultValidAdSize#DefaultValidAdSize}. */
  public static ValidAdSize.DefaultValidAdSize newInstance() {
    return new ValidAdSize.DefaultValidAdSize();
  }

  private static final class InstanceHolder {
    private static final ValidAdSize_DefaultValidAdSize_Factory INSTANCE = new ValidAdSize_DefaultValidAdSize_Factory();
  }
}
