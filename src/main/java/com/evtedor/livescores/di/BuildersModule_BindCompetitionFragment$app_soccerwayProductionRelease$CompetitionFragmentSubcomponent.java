/*
 * Types the injector for CompetitionFragment, whose inherited inject fills the fragment's injected
 * fields and methods.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.CompetitionFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a CompetitionFragment.
 */
public interface BuildersModule_BindCompetitionFragment$app_soccerwayProductionRelease$CompetitionFragmentSubcomponent extends AndroidInjector<CompetitionFragment> {
  /**
   * The inherited create takes the fragment and returns the injector used to inject it.
   */
  interface Factory extends AndroidInjector.Factory<CompetitionFragment> {}
}
