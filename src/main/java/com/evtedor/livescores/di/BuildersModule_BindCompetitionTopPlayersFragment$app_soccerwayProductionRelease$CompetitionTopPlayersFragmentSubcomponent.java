/*
 * Declares CompetitionTopPlayersFragment's injector type, whose single inherited inject method
 * fills the fragment's injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.top.players.CompetitionTopPlayersFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a CompetitionTopPlayersFragment.
 */
public interface BuildersModule_BindCompetitionTopPlayersFragment$app_soccerwayProductionRelease$CompetitionTopPlayersFragmentSubcomponent extends AndroidInjector<CompetitionTopPlayersFragment> {
  /**
   * Adds nothing to AndroidInjector.Factory: create takes the fragment and returns the injector,
   * and inject follows on that instance.
   */
  interface Factory extends AndroidInjector.Factory<CompetitionTopPlayersFragment> {}
}
