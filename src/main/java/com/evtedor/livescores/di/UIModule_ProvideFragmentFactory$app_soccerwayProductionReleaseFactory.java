/*
 * Supplies the FragmentFactory with no dependencies: get() passes only the module to the static
 * method, which calls the module's no-argument provide method and throws NullPointerException if
 * it returns null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.FragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory implements Factory<FragmentFactory> {
  private final UIModule module;

  public UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory(UIModule module) {
    this.module = module;
  }

  @Override
  public FragmentFactory get() {
    // With no providers to resolve, each call simply invokes the module method again; no instance
    // is kept here.
    return provideFragmentFactory$app_soccerwayProductionRelease(module);
  }

  public static UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory create(
      UIModule module) {
    return new UIModule_ProvideFragmentFactory$app_soccerwayProductionReleaseFactory(module);
  }

  public static FragmentFactory provideFragmentFactory$app_soccerwayProductionRelease(
      UIModule instance) {
    return Preconditions.checkNotNull(instance.provideFragmentFactory$app_soccerwayProductionRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
