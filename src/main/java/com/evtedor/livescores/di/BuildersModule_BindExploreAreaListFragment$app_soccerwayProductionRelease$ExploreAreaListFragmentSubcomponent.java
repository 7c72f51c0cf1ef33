/*
 * Declares ExploreAreaListFragment's injector type, whose inherited inject sets the fragment's
 * injected fields and methods.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.area.ExploreAreaListFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a ExploreAreaListFragment.
 */
public interface BuildersModule_BindExploreAreaListFragment$app_soccerwayProductionRelease$ExploreAreaListFragmentSubcomponent extends AndroidInjector<ExploreAreaListFragment> {
  /**
   * Passing the fragment to the inherited create returns this injector, which then performs inject
   * on it.
   */
  interface Factory extends AndroidInjector.Factory<ExploreAreaListFragment> {}
}
