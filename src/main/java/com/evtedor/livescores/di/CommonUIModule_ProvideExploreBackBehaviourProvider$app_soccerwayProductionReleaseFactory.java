/*
 * Supplies a BackBehaviourProvider made by the stored CommonUIModule without other inputs. get()
 * calls the static method, which passes the module's result on only if it is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideExploreBackBehaviourProvider$app_soccerwayProductionReleaseFactory
    implements Factory<BackBehaviourProvider> {
  public static BackBehaviourProvider provideExploreBackBehaviourProvider$app_soccerwayProductionRelease(
      CommonUIModule instance) {
    return Preconditions.checkNotNull(instance.provideExploreBackBehaviourProvider$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BackBehaviourProvider get() {
    return provideExploreBackBehaviourProvider$app_soccerwayProductionRelease(instance);
  }

  /**
   * This module is used on every get() call. The factory caches nothing, so each call asks the
   * module again.
   */
  private final CommonUIModule instance;

  public CommonUIModule_ProvideExploreBackBehaviourProvider$app_soccerwayProductionReleaseFactory(
      CommonUIModule instance) {
    this.instance = instance;
  }
}
