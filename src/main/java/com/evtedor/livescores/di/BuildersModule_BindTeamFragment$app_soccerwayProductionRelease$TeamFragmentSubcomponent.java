/*
 * Declares a Dagger subcomponent that injects a TeamFragment, with a nested factory that builds
 * one injector for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTeamFragment$app_soccerwayProductionRelease$TeamFragmentSubcomponent extends AndroidInjector<TeamFragment> {
    interface Factory extends AndroidInjector.Factory<TeamFragment> {
    }
}
