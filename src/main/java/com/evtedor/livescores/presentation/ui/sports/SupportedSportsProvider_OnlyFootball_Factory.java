/*
 * Dagger factory for SupportedSportsProvider.OnlyFootball. create returns one shared instance, and
 * each get call constructs a new OnlyFootball that takes no dependencies.
 */
package com.evtedor.livescores.presentation.ui.sports;

import dagger.internal.Factory;

public final class SupportedSportsProvider_OnlyFootball_Factory implements Factory<SupportedSportsProvider.OnlyFootball> {
  private static final SupportedSportsProvider_OnlyFootball_Factory INSTANCE =
      new SupportedSportsProvider_OnlyFootball_Factory();

  @Override
  public SupportedSportsProvider.OnlyFootball get() {
    return new SupportedSportsProvider.OnlyFootball();
  }

  public static SupportedSportsProvider_OnlyFootball_Factory create() {
    return INSTANCE;
  }
}
