/*
 * Provides an ActivityResultHandler from the module, either through a Factory instance or through
 * the static method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.android.fragments.ActivityResultHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvidesActivityResultHandler$app_soccerwayProductionReleaseFactory implements Factory<ActivityResultHandler> {
  /**
   * The module is fixed at construction and read on every get().
   */
  private final CommonUIModule module;

  public CommonUIModule_ProvidesActivityResultHandler$app_soccerwayProductionReleaseFactory(CommonUIModule module) {
    this.module = module;
  }

  @Override
  public ActivityResultHandler get() {
    // Each get() calls the module method again, because this factory holds no cached result.
    return providesActivityResultHandler$app_soccerwayProductionRelease(module);
  }

  public static CommonUIModule_ProvidesActivityResultHandler$app_soccerwayProductionReleaseFactory create(
      CommonUIModule module) {
    return new CommonUIModule_ProvidesActivityResultHandler$app_soccerwayProductionReleaseFactory(module);
  }

  public static ActivityResultHandler providesActivityResultHandler$app_soccerwayProductionRelease(
      CommonUIModule instance) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesActivityResultHandler$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
