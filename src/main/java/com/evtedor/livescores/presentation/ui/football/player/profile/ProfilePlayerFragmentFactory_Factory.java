/*
 * Dagger factory that builds a new ProfilePlayerFragmentFactory on every get(), while create()
 * always returns the one shared factory.
 */
package com.evtedor.livescores.presentation.ui.football.player.profile;

import dagger.internal.Factory;

public final class ProfilePlayerFragmentFactory_Factory implements Factory<ProfilePlayerFragmentFactory> {
  /**
   * Holds no state, so one eager instance serves every caller.
   */
  private static final ProfilePlayerFragmentFactory_Factory INSTANCE = new ProfilePlayerFragmentFactory_Factory();

  @Override
  public ProfilePlayerFragmentFactory get() {
    return new ProfilePlayerFragmentFactory();
  }

  public static ProfilePlayerFragmentFactory_Factory create() {
    return INSTANCE;
  }
}
