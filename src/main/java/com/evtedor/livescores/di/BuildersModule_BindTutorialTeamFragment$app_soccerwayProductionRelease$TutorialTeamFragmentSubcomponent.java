/*
 * Declares a Dagger subcomponent that injects the dependencies of a TutorialTeamFragment, with a
 * nested factory that builds the injector for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.team.TutorialTeamFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialTeamFragment$app_soccerwayProductionRelease$TutorialTeamFragmentSubcomponent extends AndroidInjector<TutorialTeamFragment> {
    interface Factory extends AndroidInjector.Factory<TutorialTeamFragment> {
    }
}
