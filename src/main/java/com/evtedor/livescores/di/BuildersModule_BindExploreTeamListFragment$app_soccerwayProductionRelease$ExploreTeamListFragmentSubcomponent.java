/*
 * Types the injector for ExploreTeamListFragment, whose only operation is the inherited inject
 * method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.team.ExploreTeamListFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a ExploreTeamListFragment.
 */
public interface BuildersModule_BindExploreTeamListFragment$app_soccerwayProductionRelease$ExploreTeamListFragmentSubcomponent extends AndroidInjector<ExploreTeamListFragment> {
  /**
   * Calling the inherited create with the fragment returns this injector, and inject then runs on
   * the same fragment.
   */
  interface Factory extends AndroidInjector.Factory<ExploreTeamListFragment> {}
}
