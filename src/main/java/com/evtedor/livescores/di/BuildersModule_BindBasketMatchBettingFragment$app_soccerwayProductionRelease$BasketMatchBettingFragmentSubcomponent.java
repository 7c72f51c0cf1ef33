/*
 * Declares the injector type whose inherited inject method fills a BasketMatchBettingFragment's
 * injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.betting.BasketMatchBettingFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketMatchBettingFragment.
 */
public interface BuildersModule_BindBasketMatchBettingFragment$app_soccerwayProductionRelease$BasketMatchBettingFragmentSubcomponent extends AndroidInjector<BasketMatchBettingFragment> {
  /**
   * The inherited create takes the fragment and returns this injector, so it runs before inject.
   */
  interface Factory extends AndroidInjector.Factory<BasketMatchBettingFragment> {}
}
