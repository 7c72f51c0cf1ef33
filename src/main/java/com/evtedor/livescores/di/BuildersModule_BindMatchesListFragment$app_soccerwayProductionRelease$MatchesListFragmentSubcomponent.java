/*
 * Types the injector for MatchesListFragment, whose inherited inject fills the fragment's injected
 * fields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.MatchesListFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchesListFragment.
 */
public interface BuildersModule_BindMatchesListFragment$app_soccerwayProductionRelease$MatchesListFragmentSubcomponent extends AndroidInjector<MatchesListFragment> {
  /**
   * The inherited create takes the fragment and returns the injector that then injects it.
   */
  interface Factory extends AndroidInjector.Factory<MatchesListFragment> {}
}
