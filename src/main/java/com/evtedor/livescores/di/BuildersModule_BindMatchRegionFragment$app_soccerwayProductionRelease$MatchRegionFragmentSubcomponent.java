/*
 * Types the injector for MatchRegionFragment, relying only on the inherited inject method.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.region.MatchRegionFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchRegionFragment.
 */
public interface BuildersModule_BindMatchRegionFragment$app_soccerwayProductionRelease$MatchRegionFragmentSubcomponent extends AndroidInjector<MatchRegionFragment> {
  /**
   * The inherited create accepts the fragment and returns its injector, and inject is called
   * afterward on that fragment.
   */
  interface Factory extends AndroidInjector.Factory<MatchRegionFragment> {}
}
