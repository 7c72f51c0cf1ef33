/*
 * Dagger factory that builds a new TeamMatchesFragmentFactory on each get call, while create
 * always returns the same shared factory instance.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

@SuppressWarnings("")
public final class TeamMatchesFragmentFactory_Factory implements Factory<TeamMatchesFragmentFactory> {
  private static final TeamMatchesFragmentFactory_Factory INSTANCE = new TeamMatchesFragmentFactory_Factory();

  @Override
  public TeamMatchesFragmentFactory get() {
    return new TeamMatchesFragmentFactory();
  }

  public static TeamMatchesFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
