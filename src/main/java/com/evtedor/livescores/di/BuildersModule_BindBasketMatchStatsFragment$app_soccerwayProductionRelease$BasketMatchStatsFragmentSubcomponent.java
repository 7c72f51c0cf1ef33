/*
 * Types the injector for BasketMatchStatsFragment, where inject, inherited from AndroidInjector,
 * does the member injection.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.stats.BasketMatchStatsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketMatchStatsFragment.
 */
public interface BuildersModule_BindBasketMatchStatsFragment$app_soccerwayProductionRelease$BasketMatchStatsFragmentSubcomponent extends AndroidInjector<BasketMatchStatsFragment> {
  /**
   * The inherited create turns a given fragment into its injector, and inject follows on that
   * instance.
   */
  interface Factory extends AndroidInjector.Factory<BasketMatchStatsFragment> {}
}
