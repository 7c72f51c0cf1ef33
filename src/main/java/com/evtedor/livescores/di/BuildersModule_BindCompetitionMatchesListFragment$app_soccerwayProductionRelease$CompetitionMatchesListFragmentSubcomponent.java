/*
 * Declares the injector for CompetitionMatchesListFragment, imported from a package outside
 * livescores, with the inherited inject doing the work.
 */
package com.evtedor.livescores.di;

import com.evtedor.competition.matches.view.CompetitionMatchesListFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a CompetitionMatchesListFragment.
 */
public interface BuildersModule_BindCompetitionMatchesListFragment$app_soccerwayProductionRelease$CompetitionMatchesListFragmentSubcomponent extends AndroidInjector<CompetitionMatchesListFragment> {
  /**
   * The inherited create takes the fragment and returns its injector, so create precedes inject
   * for each instance.
   */
  interface Factory extends AndroidInjector.Factory<CompetitionMatchesListFragment> {}
}
