/*
 * Declares the injector type for BasketTeamMatchesFragment, where member injection happens only
 * through the inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.matches.BasketTeamMatchesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketTeamMatchesFragment.
 */
public interface BuildersModule_BindBasketTeamMatchesFragment$app_soccerwayProductionRelease$BasketTeamMatchesFragmentSubcomponent extends AndroidInjector<BasketTeamMatchesFragment> {
  /**
   * The inherited create receives a fragment instance and returns the injector that is then used
   * to inject it.
   */
  interface Factory extends AndroidInjector.Factory<BasketTeamMatchesFragment> {}
}
