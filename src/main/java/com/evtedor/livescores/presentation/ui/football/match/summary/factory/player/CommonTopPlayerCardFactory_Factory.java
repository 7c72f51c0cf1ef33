/*
 * Dagger Factory for CommonTopPlayerCardFactory; with nothing to inject, create() always returns
 * the single static INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.player;

import dagger.internal.Factory;

public final class CommonTopPlayerCardFactory_Factory implements Factory<CommonTopPlayerCardFactory> {
  private static final CommonTopPlayerCardFactory_Factory INSTANCE = new CommonTopPlayerCardFactory_Factory();

  @Override
  public CommonTopPlayerCardFactory get() {
    // Each get() returns a new object rather than reusing one.
    return new CommonTopPlayerCardFactory();
  }

  public static CommonTopPlayerCardFactory_Factory create() {
    return INSTANCE;
  }
}
