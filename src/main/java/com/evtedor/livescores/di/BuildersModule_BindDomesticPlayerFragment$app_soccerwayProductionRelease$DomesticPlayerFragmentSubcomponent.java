/*
 * Types the injector for DomesticPlayerFragment, relying only on the inherited inject method for
 * member injection.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.player.domestic.DomesticPlayerFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a DomesticPlayerFragment.
 */
public interface BuildersModule_BindDomesticPlayerFragment$app_soccerwayProductionRelease$DomesticPlayerFragmentSubcomponent extends AndroidInjector<DomesticPlayerFragment> {
  /**
   * The inherited create accepts the fragment and returns its injector, and inject is called
   * afterward on that instance.
   */
  interface Factory extends AndroidInjector.Factory<DomesticPlayerFragment> {}
}
