/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a TablesFragment,
 * with a nested factory that creates one per fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.tables.all.TablesFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTablesFragment$app_soccerwayProductionRelease$TablesFragmentSubcomponent extends AndroidInjector<TablesFragment> {
    interface Factory extends AndroidInjector.Factory<TablesFragment> {
    }
}
