/*
 * Types the injector for BasketTeamFragment, using only the inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketTeamFragment.
 */
public interface BuildersModule_BindBasketTeamFragment$app_soccerwayProductionRelease$BasketTeamFragmentSubcomponent extends AndroidInjector<BasketTeamFragment> {
  /**
   * The inherited create takes the fragment and returns its injector, and inject comes after.
   */
  interface Factory extends AndroidInjector.Factory<BasketTeamFragment> {}
}
