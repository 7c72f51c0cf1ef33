/*
 * Declares the injector for CompetitionVideosFragment, whose inherited inject sets that fragment's
 * injected fields and methods.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.competition.video.CompetitionVideosFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a CompetitionVideosFragment.
 */
public interface BuildersModule_BindCompetitionVideosFragment$app_soccerwayProductionRelease$CompetitionVideosFragmentSubcomponent extends AndroidInjector<CompetitionVideosFragment> {
  /**
   * The inherited create takes the fragment instance and returns this injector, so create runs
   * first and then inject.
   */
  interface Factory extends AndroidInjector.Factory<CompetitionVideosFragment> {}
}
