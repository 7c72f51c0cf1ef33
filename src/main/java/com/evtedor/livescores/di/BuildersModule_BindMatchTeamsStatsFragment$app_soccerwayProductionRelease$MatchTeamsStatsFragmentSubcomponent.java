/*
 * Gives MatchTeamsStatsFragment an injector type, whose inherited inject method fills the
 * fragment's injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.match.teamstats.MatchTeamsStatsFragment;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a MatchTeamsStatsFragment.
 */
public interface BuildersModule_BindMatchTeamsStatsFragment$app_soccerwayProductionRelease$MatchTeamsStatsFragmentSubcomponent extends AndroidInjector<MatchTeamsStatsFragment> {
  /**
   * Passing the fragment to the inherited create returns the injector, which then performs inject
   * on that fragment.
   */
  interface Factory extends AndroidInjector.Factory<MatchTeamsStatsFragment> {}
}
