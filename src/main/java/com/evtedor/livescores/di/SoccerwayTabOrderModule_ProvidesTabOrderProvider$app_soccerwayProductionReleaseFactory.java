/*
 * Supplies the TabOrderProvider for RootFragmentChild tabs from SoccerwayTabOrderModule. The
 * factory holds only the module: create() builds the factory, and get() delegates to the static
 * method. The static method is the one place where the module is called and its result is checked
 * for null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragmentChild;
import com.evtedor.livescores.presentation.ui.base.TabOrderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SoccerwayTabOrderModule_ProvidesTabOrderProvider$app_soccerwayProductionReleaseFactory implements Factory<TabOrderProvider<RootFragmentChild>> {
  private final SoccerwayTabOrderModule module;

  public SoccerwayTabOrderModule_ProvidesTabOrderProvider$app_soccerwayProductionReleaseFactory(
      SoccerwayTabOrderModule module) {
    this.module = module;
  }

  @Override
  public TabOrderProvider<RootFragmentChild> get() {
    // No value is stored between calls, so every get() invokes the module method again.
    return providesTabOrderProvider$app_soccerwayProductionRelease(module);
  }

  public static SoccerwayTabOrderModule_ProvidesTabOrderProvider$app_soccerwayProductionReleaseFactory create(
      SoccerwayTabOrderModule module) {
    return new SoccerwayTabOrderModule_ProvidesTabOrderProvider$app_soccerwayProductionReleaseFactory(module);
  }

  public static TabOrderProvider<RootFragmentChild> providesTabOrderProvider$app_soccerwayProductionRelease(
      SoccerwayTabOrderModule instance) {
    // A null return raises a NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(instance.providesTabOrderProvider$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
