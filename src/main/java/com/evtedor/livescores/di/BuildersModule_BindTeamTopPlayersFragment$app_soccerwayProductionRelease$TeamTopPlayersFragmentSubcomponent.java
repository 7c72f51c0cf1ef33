/*
 * Declares a Dagger subcomponent that injects the dependencies of a TeamTopPlayersFragment, with a
 * nested factory Dagger uses to create that injector for each fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.top.players.TeamTopPlayersFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTeamTopPlayersFragment$app_soccerwayProductionRelease$TeamTopPlayersFragmentSubcomponent extends AndroidInjector<TeamTopPlayersFragment> {
    interface Factory extends AndroidInjector.Factory<TeamTopPlayersFragment> {
    }
}
