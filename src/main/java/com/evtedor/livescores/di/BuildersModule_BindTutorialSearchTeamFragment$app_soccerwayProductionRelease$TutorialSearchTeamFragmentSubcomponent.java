/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * TutorialSearchTeamFragment, with a nested factory that creates one for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.search.TutorialSearchTeamFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialSearchTeamFragment$app_soccerwayProductionRelease$TutorialSearchTeamFragmentSubcomponent extends AndroidInjector<TutorialSearchTeamFragment> {
    interface Factory extends AndroidInjector.Factory<TutorialSearchTeamFragment> {
    }
}
