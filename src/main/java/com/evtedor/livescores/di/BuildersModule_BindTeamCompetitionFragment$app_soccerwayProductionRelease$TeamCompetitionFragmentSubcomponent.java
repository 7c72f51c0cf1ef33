/*
 * Declares a Dagger subcomponent that injects the dependencies of a TeamCompetitionFragment, plus
 * the nested factory Dagger uses to create that injector for each fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.football.team.competition.TeamCompetitionFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTeamCompetitionFragment$app_soccerwayProductionRelease$TeamCompetitionFragmentSubcomponent extends AndroidInjector<TeamCompetitionFragment> {
    interface Factory extends AndroidInjector.Factory<TeamCompetitionFragment> {
    }
}
