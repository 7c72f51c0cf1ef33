/*
 * Dagger factory giving a fresh TeamFormFragmentFactory per get call; create hands out a single
 * shared factory instance.
 */
package com.evtedor.livescores.presentation.ui.football.team;

import dagger.internal.Factory;

@SuppressWarnings("")
public final class TeamFormFragmentFactory_Factory implements Factory<TeamFormFragmentFactory> {
  private static final TeamFormFragmentFactory_Factory INSTANCE = new TeamFormFragmentFactory_Factory();

  @Override
  public TeamFormFragmentFactory get() {
    return new TeamFormFragmentFactory();
  }

  public static TeamFormFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
