/*
 * Supplies TeamTopPlayersFragmentFactory to Dagger: create returns one shared factory, and each
 * get builds a new TeamTopPlayersFragmentFactory through its no-argument constructor.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

public final class TeamTopPlayersFragmentFactory_Factory
    implements Factory<TeamTopPlayersFragmentFactory> {
  private static final TeamTopPlayersFragmentFactory_Factory INSTANCE =
      new TeamTopPlayersFragmentFactory_Factory();

  @Override
  public TeamTopPlayersFragmentFactory get() {
    return new TeamTopPlayersFragmentFactory();
  }

  public static TeamTopPlayersFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
