/*
 * Gives each TablesAreaFragment its own injector, so the dagger.android machinery can fill that
 * fragment's injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.tables.area.TablesAreaFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a TablesAreaFragment.
 */
public interface BuildersModule_BindTablesAreaFragment$app_soccerwayProductionRelease$TablesAreaFragmentSubcomponent extends AndroidInjector<TablesAreaFragment> {
  /**
   * create takes the TablesAreaFragment instance and returns the injector bound to that fragment.
   */
  interface Factory extends AndroidInjector.Factory<TablesAreaFragment> {}
}
