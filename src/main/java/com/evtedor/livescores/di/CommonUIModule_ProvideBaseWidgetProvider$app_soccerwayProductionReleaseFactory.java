/*
 * Supplies a BaseWidgetProvider by calling a no-argument method on CommonUIModule each time get()
 * runs, and rejects a null result through checkNotNull.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.widget.BaseWidgetProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory implements Factory<BaseWidgetProvider> {
  private final CommonUIModule module;

  public CommonUIModule_ProvideBaseWidgetProvider$app_soccerwayProductionReleaseFactory(
      CommonUIModule module) {
    this.module = module;
  }

  @Override
  public BaseWidgetProvider get() {
    return provideBaseWidgetProvider$app_soccerwayProductionRelease(module);
  }

  public static BaseWidgetProvider provideBaseWidgetProvider$app_soccerwayProductionRelease(
      CommonUIModule module) {
    // A null from the module throws NullPointerException with this message; nothing is kept, so
    // each get() calls the module again.
    return Preconditions.checkNotNull(module.provideBaseWidgetProvider$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
