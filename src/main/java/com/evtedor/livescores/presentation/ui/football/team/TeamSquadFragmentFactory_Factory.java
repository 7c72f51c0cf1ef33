/*
 * Supplies TeamSquadFragmentFactory to Dagger: create returns one shared factory, and each get
 * builds a new TeamSquadFragmentFactory through its no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamSquadFragmentFactory_Factory
    implements Factory<TeamSquadFragmentFactory> {
  private static final TeamSquadFragmentFactory_Factory INSTANCE =
      new TeamSquadFragmentFactory_Factory();

  @Override
  public TeamSquadFragmentFactory get() {
    return new TeamSquadFragmentFactory();
  }

  public static TeamSquadFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
