/*
 * Dagger factory for BuildConfigApplicationManager: create returns one shared stateless factory,
 * and each get() call builds a new manager with its no-argument constructor, caching nothing.
 */
package com.evtedor.livescores.presentation.views.activities;

import dagger.internal.Factory;

public final class BuildConfigApplicationManager_Factory
    implements Factory<BuildConfigApplicationManager> {
  private static final BuildConfigApplicationManager_Factory INSTANCE =
      new BuildConfigApplicationManager_Factory();

  @Override
  public BuildConfigApplicationManager get() {
    return new BuildConfigApplicationManager();
  }

  public static BuildConfigApplicationManager_Factory create() {
    return INSTANCE;
  }
}
