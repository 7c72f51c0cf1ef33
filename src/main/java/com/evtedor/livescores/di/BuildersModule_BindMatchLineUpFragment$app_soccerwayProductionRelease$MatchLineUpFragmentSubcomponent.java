/*
 * Types the injector for MatchLineUpFragment, where member injection goes through the inherited
 * inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchLineUpFragment.
 */
public interface BuildersModule_BindMatchLineUpFragment$app_soccerwayProductionRelease$MatchLineUpFragmentSubcomponent extends AndroidInjector<MatchLineUpFragment> {
  /**
   * The inherited create receives the fragment and returns the injector that next injects it.
   */
  interface Factory extends AndroidInjector.Factory<MatchLineUpFragment> {}
}
