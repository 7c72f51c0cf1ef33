/*
 * Types the injector for CompetitionTablesFragment, whose inherited inject method sets the
 * fragment's injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.tables.CompetitionTablesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a CompetitionTablesFragment.
 */
public interface BuildersModule_BindCompetitionTablesFragment$app_soccerwayProductionRelease$CompetitionTablesFragmentSubcomponent extends AndroidInjector<CompetitionTablesFragment> {
  /**
   * Passing the fragment to the inherited create returns the injector that is then used to inject
   * that same fragment.
   */
  interface Factory extends AndroidInjector.Factory<CompetitionTablesFragment> {}
}
