/*
 * Declares the injector that sets the injected members of a BasketMatchH2HFragment through the
 * inherited inject.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.headtohead.BasketMatchH2HFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketMatchH2HFragment.
 */
public interface BuildersModule_BindBasketMatchH2HFragment$app_soccerwayProductionRelease$BasketMatchH2HFragmentSubcomponent extends AndroidInjector<BasketMatchH2HFragment> {
  /**
   * The inherited create, unchanged here, accepts the fragment and returns its injector, and adds
   * no members.
   */
  interface Factory extends AndroidInjector.Factory<BasketMatchH2HFragment> {}
}
