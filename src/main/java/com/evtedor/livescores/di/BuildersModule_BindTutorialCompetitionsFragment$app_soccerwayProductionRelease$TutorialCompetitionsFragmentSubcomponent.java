/*
 * Declares a Dagger subcomponent whose injector fills the injected members of a
 * TutorialCompetitionsFragment, with a nested factory that Dagger calls to create one per fragment
 * instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.competition.TutorialCompetitionsFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialCompetitionsFragment$app_soccerwayProductionRelease$TutorialCompetitionsFragmentSubcomponent extends AndroidInjector<TutorialCompetitionsFragment> {
    interface Factory extends AndroidInjector.Factory<TutorialCompetitionsFragment> {
    }
}
