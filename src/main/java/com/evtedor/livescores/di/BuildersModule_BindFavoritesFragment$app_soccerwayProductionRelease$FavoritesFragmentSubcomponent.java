/*
 * Declares the injector for FavoritesFragment, whose inherited inject sets the fragment's injected
 * members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.favorite.FavoritesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a FavoritesFragment.
 */
public interface BuildersModule_BindFavoritesFragment$app_soccerwayProductionRelease$FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
  /**
   * The inherited create takes the fragment and returns the injector that then injects it.
   */
  interface Factory extends AndroidInjector.Factory<FavoritesFragment> {}
}
