/*
 * Dagger Factory for TablesConverter.DefaultImplementation, which takes no dependencies. create()
 * returns one shared factory INSTANCE, while get() constructs a new implementation each time.
 */
package com.evtedor.livescores.domain.factory.football.table;

import dagger.internal.Factory;

public final class TablesConverter_DefaultImplementation_Factory
    implements Factory<TablesConverter.DefaultImplementation> {
  private static final TablesConverter_DefaultImplementation_Factory INSTANCE =
      new TablesConverter_DefaultImplementation_Factory();

  @Override
  public TablesConverter.DefaultImplementation get() {
    return new TablesConverter.DefaultImplementation();
  }

  public static TablesConverter_DefaultImplementation_Factory create() {
    return INSTANCE;
  }
}
