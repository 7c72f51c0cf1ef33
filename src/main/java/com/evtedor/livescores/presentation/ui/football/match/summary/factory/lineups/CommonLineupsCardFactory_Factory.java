/*
 * Dagger Factory for CommonLineupsCardFactory; with no dependencies, create() hands back one
 * shared static INSTANCE.
 */
package com.evtedor.livescores.presentation.ui.football.match.summary.factory.lineups;

import dagger.internal.Factory;

public final class CommonLineupsCardFactory_Factory implements Factory<CommonLineupsCardFactory> {
  private static final CommonLineupsCardFactory_Factory INSTANCE = new CommonLineupsCardFactory_Factory();

  @Override
  public CommonLineupsCardFactory get() {
    // get() is stateless and builds a new object each call.
    return new CommonLineupsCardFactory();
  }

  public static CommonLineupsCardFactory_Factory create() {
    return INSTANCE;
  }
}
