/*
 * Gives BasketMatchBoxScoreFragment an injector type, and its inherited inject call sets the
 * fragment's injected fields.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.match.boxscore.BasketMatchBoxScoreFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketMatchBoxScoreFragment.
 */
public interface BuildersModule_BindBasketMatchBoxScoreFragment$app_soccerwayProductionRelease$BasketMatchBoxScoreFragmentSubcomponent extends AndroidInjector<BasketMatchBoxScoreFragment> {
  /**
   * Calling the inherited create with the fragment returns the injector that then receives inject
   * for that same instance.
   */
  interface Factory extends AndroidInjector.Factory<BasketMatchBoxScoreFragment> {}
}
