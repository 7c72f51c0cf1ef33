/*
 * Gives BasketTeamCompetitionFragment an injector type whose single operation, the inherited
 * inject, fills the fragment's injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.competitions.BasketTeamCompetitionFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketTeamCompetitionFragment.
 */
public interface BuildersModule_BindBasketTeamCompetitionFragment$app_soccerwayProductionRelease$BasketTeamCompetitionFragmentSubcomponent extends AndroidInjector<BasketTeamCompetitionFragment> {
  /**
   * Adds no methods: the inherited create takes the fragment and returns the injector, and must be
   * called before inject.
   */
  interface Factory extends AndroidInjector.Factory<BasketTeamCompetitionFragment> {}
}
