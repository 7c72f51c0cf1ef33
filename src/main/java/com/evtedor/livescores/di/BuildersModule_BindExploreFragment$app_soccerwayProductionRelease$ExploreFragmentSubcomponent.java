/*
 * Types the injector for ExploreFragment, whose inherited inject fills the fragment's injected
 * members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.explore.home.ExploreFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a ExploreFragment.
 */
public interface BuildersModule_BindExploreFragment$app_soccerwayProductionRelease$ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
  /**
   * The inherited create takes the fragment and returns the injector, which then injects it.
   */
  interface Factory extends AndroidInjector.Factory<ExploreFragment> {}
}
