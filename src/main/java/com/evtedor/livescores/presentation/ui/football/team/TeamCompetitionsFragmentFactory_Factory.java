/*
 * Dagger factory that creates a new TeamCompetitionsFragmentFactory on every get call, while
 * create always returns the one shared factory instance.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

@SuppressWarnings("")
public final class TeamCompetitionsFragmentFactory_Factory implements Factory<TeamCompetitionsFragmentFactory> {
  private static final TeamCompetitionsFragmentFactory_Factory INSTANCE = new TeamCompetitionsFragmentFactory_Factory();

  @Override
  public TeamCompetitionsFragmentFactory get() {
    return new TeamCompetitionsFragmentFactory();
  }

  public static TeamCompetitionsFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
