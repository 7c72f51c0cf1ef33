/*
 * Declares the injector for RootFragment, using only the inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.base.RootFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a RootFragment.
 */
public interface BuildersModule_BindRootFragment$app_soccerwayProductionRelease$RootFragmentSubcomponent extends AndroidInjector<RootFragment> {
  /**
   * The inherited create takes the fragment and returns its injector, and inject follows.
   */
  interface Factory extends AndroidInjector.Factory<RootFragment> {}
}
