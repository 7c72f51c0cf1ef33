/*
 * Declares an injector type for BasketMatchSummaryFragment whose only operation is the inherited
 * inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.summary.BasketMatchSummaryFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketMatchSummaryFragment.
 */
public interface BuildersModule_BindBasketMatchSummaryFragment$app_soccerwayProductionRelease$BasketMatchSummaryFragmentSubcomponent extends AndroidInjector<BasketMatchSummaryFragment> {
  /**
   * Adds nothing to AndroidInjector.Factory: create receives the fragment and returns the injector
   * before injection happens.
   */
  interface Factory extends AndroidInjector.Factory<BasketMatchSummaryFragment> {}
}
