/*
 * Supplies TeamTablesFragmentFactory to Dagger: create returns one shared factory, and each get
 * builds a new TeamTablesFragmentFactory through its no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamTablesFragmentFactory_Factory
    implements Factory<TeamTablesFragmentFactory> {
  private static final TeamTablesFragmentFactory_Factory INSTANCE =
      new TeamTablesFragmentFactory_Factory();

  @Override
  public TeamTablesFragmentFactory get() {
    return new TeamTablesFragmentFactory();
  }

  public static TeamTablesFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
