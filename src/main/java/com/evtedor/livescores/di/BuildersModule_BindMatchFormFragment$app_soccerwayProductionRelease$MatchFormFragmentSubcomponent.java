/*
 * Declares the injector for MatchFormFragment, whose inherited inject fills the fragment's
 * injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.form.MatchFormFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchFormFragment.
 */
public interface BuildersModule_BindMatchFormFragment$app_soccerwayProductionRelease$MatchFormFragmentSubcomponent extends AndroidInjector<MatchFormFragment> {
  /**
   * The inherited create takes the fragment and returns its injector, which then injects that
   * fragment.
   */
  interface Factory extends AndroidInjector.Factory<MatchFormFragment> {}
}
