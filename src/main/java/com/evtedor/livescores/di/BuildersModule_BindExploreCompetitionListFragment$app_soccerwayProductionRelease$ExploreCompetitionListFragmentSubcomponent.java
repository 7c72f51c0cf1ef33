/*
 * Gives ExploreCompetitionListFragment an injector type, where all member injection happens
 * through the single inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.competition.ExploreCompetitionListFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a ExploreCompetitionListFragment.
 */
public interface BuildersModule_BindExploreCompetitionListFragment$app_soccerwayProductionRelease$ExploreCompetitionListFragmentSubcomponent extends AndroidInjector<ExploreCompetitionListFragment> {
  /**
   * The factory only inherits create, which takes the fragment and returns the injector that must
   * exist before inject is called.
   */
  interface Factory extends AndroidInjector.Factory<ExploreCompetitionListFragment> {}
}
