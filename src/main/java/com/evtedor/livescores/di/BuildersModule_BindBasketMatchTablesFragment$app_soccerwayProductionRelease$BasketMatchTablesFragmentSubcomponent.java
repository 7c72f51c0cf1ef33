/*
 * Gives BasketMatchTablesFragment its injector type and relies wholly on the inherited inject
 * method for member injection.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.tables.BasketMatchTablesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketMatchTablesFragment.
 */
public interface BuildersModule_BindBasketMatchTablesFragment$app_soccerwayProductionRelease$BasketMatchTablesFragmentSubcomponent extends AndroidInjector<BasketMatchTablesFragment> {
  /**
   * The inherited create takes the fragment instance and returns this injector, and injection
   * follows on the same fragment.
   */
  interface Factory extends AndroidInjector.Factory<BasketMatchTablesFragment> {}
}
