/*
 * Declares BasketTeamTablesFragment's injector, with all injection running through the inherited
 * inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.tables.BasketTeamTablesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketTeamTablesFragment.
 */
public interface BuildersModule_BindBasketTeamTablesFragment$app_soccerwayProductionRelease$BasketTeamTablesFragmentSubcomponent extends AndroidInjector<BasketTeamTablesFragment> {
  /**
   * The create method inherited here accepts the fragment and returns the injector used next to
   * inject it.
   */
  interface Factory extends AndroidInjector.Factory<BasketTeamTablesFragment> {}
}
