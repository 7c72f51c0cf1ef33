/*
 * Declares a Dagger subcomponent that injects a TeamSquadFragment's dependencies, with a nested
 * factory that creates that injector for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.squad.TeamSquadFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTeamSquadFragment$app_soccerwayProductionRelease$TeamSquadFragmentSubcomponent extends AndroidInjector<TeamSquadFragment> {
    interface Factory extends AndroidInjector.Factory<TeamSquadFragment> {
    }
}
