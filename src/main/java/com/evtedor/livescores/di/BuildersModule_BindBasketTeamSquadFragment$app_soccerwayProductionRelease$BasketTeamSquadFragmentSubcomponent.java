/*
 * Names the injector type for BasketTeamSquadFragment, whose inherited inject fills the fragment's
 * injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.squad.BasketTeamSquadFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketTeamSquadFragment.
 */
public interface BuildersModule_BindBasketTeamSquadFragment$app_soccerwayProductionRelease$BasketTeamSquadFragmentSubcomponent extends AndroidInjector<BasketTeamSquadFragment> {
  /**
   * The inherited create takes the fragment and returns the injector, so call create first and
   * then inject on that fragment.
   */
  interface Factory extends AndroidInjector.Factory<BasketTeamSquadFragment> {}
}
