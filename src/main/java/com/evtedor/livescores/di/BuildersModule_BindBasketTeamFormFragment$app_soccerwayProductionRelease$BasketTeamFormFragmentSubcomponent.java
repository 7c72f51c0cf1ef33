/*
 * Declares the injector for BasketTeamFormFragment, where the inherited inject performs the member
 * injection.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.basketball.team.form.BasketTeamFormFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a BasketTeamFormFragment.
 */
public interface BuildersModule_BindBasketTeamFormFragment$app_soccerwayProductionRelease$BasketTeamFormFragmentSubcomponent extends AndroidInjector<BasketTeamFormFragment> {
  /**
   * Passing the fragment to the inherited create returns the injector, which then injects that
   * fragment.
   */
  interface Factory extends AndroidInjector.Factory<BasketTeamFormFragment> {}
}
