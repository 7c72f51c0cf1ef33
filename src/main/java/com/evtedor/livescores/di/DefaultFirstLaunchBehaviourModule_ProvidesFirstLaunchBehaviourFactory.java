/*
 * Supplies FirstLaunchBehaviour by asking DefaultFirstLaunchBehaviourModule for it and refusing a
 * null result. It needs no dependencies, so the factory holds only the module instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.splash.FirstLaunchBehaviour;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for DefaultFirstLaunchBehaviourModule.providesFirstLaunchBehaviour: the first
 * launch behaviour.
 */
public final class DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory implements Factory<FirstLaunchBehaviour> {
  private final DefaultFirstLaunchBehaviourModule module;

  public DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory(
      DefaultFirstLaunchBehaviourModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on every request, so each get yields whatever the module returns at
   * that moment; nothing is cached here.
   */
  @Override
  public FirstLaunchBehaviour get() {
    return providesFirstLaunchBehaviour(module);
  }

  public static DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory create(
      DefaultFirstLaunchBehaviourModule module) {
    return new DefaultFirstLaunchBehaviourModule_ProvidesFirstLaunchBehaviourFactory(module);
  }

  /**
   * A null from the module throws NullPointerException with the message below instead of reaching
   * the injection site.
   */
  public static FirstLaunchBehaviour providesFirstLaunchBehaviour(
      DefaultFirstLaunchBehaviourModule instance) {
    return Preconditions.checkNotNull(instance.providesFirstLaunchBehaviour(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
