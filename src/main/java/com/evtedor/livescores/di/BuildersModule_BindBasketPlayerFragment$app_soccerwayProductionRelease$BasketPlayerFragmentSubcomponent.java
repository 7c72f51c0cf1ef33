/*
 * Types the injector that fills the injected members of BasketPlayerFragment through the inherited
 * inject.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketPlayerFragment.
 */
public interface BuildersModule_BindBasketPlayerFragment$app_soccerwayProductionRelease$BasketPlayerFragmentSubcomponent extends AndroidInjector<BasketPlayerFragment> {
  /**
   * The inherited create receives the fragment and returns the injector that then injects it.
   */
  interface Factory extends AndroidInjector.Factory<BasketPlayerFragment> {}
}
