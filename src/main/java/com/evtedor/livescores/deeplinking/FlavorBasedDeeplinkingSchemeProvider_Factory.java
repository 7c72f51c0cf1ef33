/*
 * Supplies FlavorBasedDeeplinkingSchemeProvider objects to Dagger through one shared factory; each
 * get() builds a new object with the no-argument constructor.
 */
package com.evtedor.livescores.deeplinking;

import dagger.internal.Factory;

public final class FlavorBasedDeeplinkingSchemeProvider_Factory implements Factory<FlavorBasedDeeplinkingSchemeProvider> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  private static final FlavorBasedDeeplinkingSchemeProvider_Factory INSTANCE = new FlavorBasedDeeplinkingSchemeProvider_Factory();

  @Override
  public FlavorBasedDeeplinkingSchemeProvider get() {
    return new FlavorBasedDeeplinkingSchemeProvider();
  }

  public static Factory<FlavorBasedDeeplinkingSchemeProvider> create() {
    return INSTANCE;
  }
}
