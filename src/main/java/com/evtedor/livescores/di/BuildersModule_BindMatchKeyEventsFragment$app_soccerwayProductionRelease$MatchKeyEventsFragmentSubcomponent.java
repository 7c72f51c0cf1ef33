/*
 * Gives MatchKeyEventsFragment an injector type whose single operation, the inherited inject,
 * fills the fragment's injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.keyevents.MatchKeyEventsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchKeyEventsFragment.
 */
public interface BuildersModule_BindMatchKeyEventsFragment$app_soccerwayProductionRelease$MatchKeyEventsFragmentSubcomponent extends AndroidInjector<MatchKeyEventsFragment> {
  /**
   * The inherited create accepts the fragment and returns the injector, so create must run before
   * inject on that instance.
   */
  interface Factory extends AndroidInjector.Factory<MatchKeyEventsFragment> {}
}
