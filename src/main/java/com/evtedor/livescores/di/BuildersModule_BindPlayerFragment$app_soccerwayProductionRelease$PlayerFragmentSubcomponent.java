/*
 * Declares the injector for PlayerFragment, whose inherited inject fills the fragment's injected
 * members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.PlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a PlayerFragment.
 */
public interface BuildersModule_BindPlayerFragment$app_soccerwayProductionRelease$PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
  /**
   * The inherited create takes the fragment and returns the injector that injects it.
   */
  interface Factory extends AndroidInjector.Factory<PlayerFragment> {}
}
