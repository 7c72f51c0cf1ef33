/*
 * Declares the injector for ExploreSearchListFragment, where member injection runs through the
 * inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.search.ExploreSearchListFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a ExploreSearchListFragment.
 */
public interface BuildersModule_BindExploreSearchListFragment$app_soccerwayProductionRelease$ExploreSearchListFragmentSubcomponent extends AndroidInjector<ExploreSearchListFragment> {
  /**
   * The inherited create receives the fragment instance and returns the injector used next to
   * inject it.
   */
  interface Factory extends AndroidInjector.Factory<ExploreSearchListFragment> {}
}
