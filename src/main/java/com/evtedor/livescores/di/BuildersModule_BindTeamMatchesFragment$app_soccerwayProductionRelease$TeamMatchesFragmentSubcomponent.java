/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * TeamMatchesFragment, with a nested factory that creates it per fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.matches.TeamMatchesFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTeamMatchesFragment$app_soccerwayProductionRelease$TeamMatchesFragmentSubcomponent extends AndroidInjector<TeamMatchesFragment> {
    interface Factory extends AndroidInjector.Factory<TeamMatchesFragment> {
    }
}
