/*
 * Gives CompetitionTopTeamsFragment an injector type, where member injection goes through the
 * inherited inject method only.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.top.teams.CompetitionTopTeamsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a CompetitionTopTeamsFragment.
 */
public interface BuildersModule_BindCompetitionTopTeamsFragment$app_soccerwayProductionRelease$CompetitionTopTeamsFragmentSubcomponent extends AndroidInjector<CompetitionTopTeamsFragment> {
  /**
   * The inherited create accepts the fragment and returns the injector, which is then called with
   * inject on it.
   */
  interface Factory extends AndroidInjector.Factory<CompetitionTopTeamsFragment> {}
}
