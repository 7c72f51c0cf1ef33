/*
 * Member injector for BasketCompetitionTablesFragment: dagger.android hands the fragment to
 * Factory.create, and inject on the returned injector then fills its @Inject fields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.competition.tables.BasketCompetitionTablesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketCompetitionTablesFragment.
 */
public interface BuildersModule_BindBasketCompetitionTablesFragment$app_soccerwayProductionRelease$BasketCompetitionTablesFragmentSubcomponent extends AndroidInjector<BasketCompetitionTablesFragment> {
  interface Factory extends AndroidInjector.Factory<BasketCompetitionTablesFragment> {}
}
