/*
 * Dagger factory for ExceptionLogger that calls the AppModule's no-argument method anew on every
 * get().
 */
package com.evtedor.livescores.di;

import com.evtedor.components.analytics.ExceptionLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideExceptionLogger$app_soccerwayProductionReleaseFactory implements Factory<ExceptionLogger> {
  private final AppModule module;

  public AppModule_ProvideExceptionLogger$app_soccerwayProductionReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ExceptionLogger get() {
    // A null from the module throws NullPointerException with the given message, so injected
    // classes never receive a null logger from this factory.
    return Preconditions.checkNotNull(module.provideExceptionLogger$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExceptionLogger> create(AppModule module) {
    return new AppModule_ProvideExceptionLogger$app_soccerwayProductionReleaseFactory(module);
  }
}
