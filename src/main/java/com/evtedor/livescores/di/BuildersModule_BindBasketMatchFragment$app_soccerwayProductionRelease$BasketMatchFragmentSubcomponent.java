/*
 * Names the injector type for BasketMatchFragment, and all of its behavior comes from the
 * inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketMatchFragment.
 */
public interface BuildersModule_BindBasketMatchFragment$app_soccerwayProductionRelease$BasketMatchFragmentSubcomponent extends AndroidInjector<BasketMatchFragment> {
  /**
   * The inherited create binds one fragment instance and returns the injector used to inject it.
   */
  interface Factory extends AndroidInjector.Factory<BasketMatchFragment> {}
}
