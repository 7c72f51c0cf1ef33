/*
 * Declares the injector type for MatchCommentariesFragment, where injection runs through the
 * inherited inject method alone.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.commentaries.MatchCommentariesFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchCommentariesFragment.
 */
public interface BuildersModule_BindMatchCommentariesFragment$app_soccerwayProductionRelease$MatchCommentariesFragmentSubcomponent extends AndroidInjector<MatchCommentariesFragment> {
  /**
   * The inherited create receives the fragment and returns this injector, so create comes first
   * and inject second on that instance.
   */
  interface Factory extends AndroidInjector.Factory<MatchCommentariesFragment> {}
}
