/*
 * Declares a Dagger subcomponent whose injector fills a TeamTableFragment's injected members, with
 * a nested factory that creates one per fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.table.TeamTableFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTeamTableFragment$app_soccerwayProductionRelease$TeamTableFragmentSubcomponent extends AndroidInjector<TeamTableFragment> {
    interface Factory extends AndroidInjector.Factory<TeamTableFragment> {
    }
}
