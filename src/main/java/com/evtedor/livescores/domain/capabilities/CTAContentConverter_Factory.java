/*
 * Dagger factory that hands one shared factory out through create() and builds a new
 * CTAContentConverter on each get() call.
 */
package com.evtedor.livescores.domain.capabilities;

import dagger.internal.Factory;

public final class CTAContentConverter_Factory implements Factory<CTAContentConverter> {
  private static final CTAContentConverter_Factory INSTANCE = new CTAContentConverter_Factory();

  @Override
  public CTAContentConverter get() {
    return new CTAContentConverter();
  }

  public static CTAContentConverter_Factory create() {
    return INSTANCE;
  }
}
