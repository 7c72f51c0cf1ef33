/*
 * Dagger factory for SportFilterProvider.DefaultImplementation. create always returns one shared
 * factory instance, while each get call builds a new DefaultImplementation that takes no
 * dependencies.
 */
package com.evtedor.livescores.presentation.ui.sport;

import dagger.internal.Factory;

public final class SportFilterProvider_DefaultImplementation_Factory implements Factory<SportFilterProvider.DefaultImplementation> {
  private static final SportFilterProvider_DefaultImplementation_Factory INSTANCE =
      new SportFilterProvider_DefaultImplementation_Factory();

  @Override
  public SportFilterProvider.DefaultImplementation get() {
    return new SportFilterProvider.DefaultImplementation();
  }

  public static SportFilterProvider_DefaultImplementation_Factory create() {
    return INSTANCE;
  }
}
