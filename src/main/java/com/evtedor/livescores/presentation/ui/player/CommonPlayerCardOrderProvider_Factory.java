/*
 * Dagger factory for CommonPlayerCardOrderProvider: create() always returns one shared stateless
 * factory, while each get() builds a new provider.
 */
package com.evtedor.livescores.presentation.ui.player;

import dagger.internal.Factory;

public final class CommonPlayerCardOrderProvider_Factory implements Factory<CommonPlayerCardOrderProvider> {
  private static final CommonPlayerCardOrderProvider_Factory INSTANCE = new CommonPlayerCardOrderProvider_Factory();

  @Override
  public CommonPlayerCardOrderProvider get() {
    return new CommonPlayerCardOrderProvider();
  }

  public static CommonPlayerCardOrderProvider_Factory create() {
    return INSTANCE;
  }
}
