/*
 * Declares the injector for MatchVideosFragment, whose inherited inject sets the fragment's
 * injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.video.MatchVideosFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchVideosFragment.
 */
public interface BuildersModule_BindMatchVideosFragment$app_soccerwayProductionRelease$MatchVideosFragmentSubcomponent extends AndroidInjector<MatchVideosFragment> {
  /**
   * The inherited create takes the fragment and returns its injector, and inject is then called on
   * that instance.
   */
  interface Factory extends AndroidInjector.Factory<MatchVideosFragment> {}
}
