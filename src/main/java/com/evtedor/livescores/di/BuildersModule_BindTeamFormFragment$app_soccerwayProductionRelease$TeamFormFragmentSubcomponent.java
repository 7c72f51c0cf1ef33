/*
 * Declares a Dagger subcomponent whose injector fills a TeamFormFragment's injected members, with
 * a nested factory that creates the injector per instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.form.TeamFormFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTeamFormFragment$app_soccerwayProductionRelease$TeamFormFragmentSubcomponent extends AndroidInjector<TeamFormFragment> {
    interface Factory extends AndroidInjector.Factory<TeamFormFragment> {
    }
}
