/*
 * Dagger factory that obtains the app SchedulerProvider from an AndroidModule; every get() calls
 * the module's provider method again and rejects a null result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AndroidModule_ProvideAppScheduler$app_soccerwayProductionReleaseFactory implements Factory<SchedulerProvider> {
  private final AndroidModule module;

  public AndroidModule_ProvideAppScheduler$app_soccerwayProductionReleaseFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Throws NullPointerException with this message if the module returns null; otherwise returns
    // the value unchanged.
    return Preconditions.checkNotNull(module.provideAppScheduler$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SchedulerProvider> create(AndroidModule module) {
    return new AndroidModule_ProvideAppScheduler$app_soccerwayProductionReleaseFactory(module);
  }
}
