/*
 * Dagger factory for ApplicationManager that asks the AppModule for it on every get() and has no
 * dependencies of its own.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationManager$app_soccerwayProductionReleaseFactory implements Factory<ApplicationManager> {
  private final AppModule module;

  public AppModule_ProvideApplicationManager$app_soccerwayProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationManager get() {
    // A null from the module throws NullPointerException with the given message instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideApplicationManager$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call wraps the module in a new factory.
   */
  public static Factory<ApplicationManager> create(AppModule module) {
    return new AppModule_ProvideApplicationManager$app_soccerwayProductionReleaseFactory(module);
  }
}
