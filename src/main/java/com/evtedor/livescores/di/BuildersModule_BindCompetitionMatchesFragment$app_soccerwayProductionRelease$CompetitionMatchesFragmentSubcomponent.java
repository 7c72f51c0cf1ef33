/*
 * Declares the injector type for CompetitionMatchesFragment, where injection runs through the
 * inherited inject method alone.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.matches.CompetitionMatchesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a CompetitionMatchesFragment.
 */
public interface BuildersModule_BindCompetitionMatchesFragment$app_soccerwayProductionRelease$CompetitionMatchesFragmentSubcomponent extends AndroidInjector<CompetitionMatchesFragment> {
  /**
   * The inherited create receives the fragment instance and returns this injector, after which
   * inject is called on that instance.
   */
  interface Factory extends AndroidInjector.Factory<CompetitionMatchesFragment> {}
}
