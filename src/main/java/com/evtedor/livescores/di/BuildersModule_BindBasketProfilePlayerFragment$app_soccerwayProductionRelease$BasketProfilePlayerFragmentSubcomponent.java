/*
 * Declares BasketProfilePlayerFragment's injector type, whose inherited inject sets that
 * fragment's injected fields and methods.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.player.profile.BasketProfilePlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketProfilePlayerFragment.
 */
public interface BuildersModule_BindBasketProfilePlayerFragment$app_soccerwayProductionRelease$BasketProfilePlayerFragmentSubcomponent extends AndroidInjector<BasketProfilePlayerFragment> {
  /**
   * The inherited create accepts the fragment and returns this injector, which the caller then
   * uses to inject that same fragment.
   */
  interface Factory extends AndroidInjector.Factory<BasketProfilePlayerFragment> {}
}
