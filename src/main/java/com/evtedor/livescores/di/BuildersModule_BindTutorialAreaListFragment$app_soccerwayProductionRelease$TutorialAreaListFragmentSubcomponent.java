/*
 * Declares a Dagger subcomponent that injects the dependencies of a TutorialAreaListFragment, with
 * a nested factory that creates the injector for each fragment instance it receives.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.tutorial.explore.TutorialAreaListFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialAreaListFragment$app_soccerwayProductionRelease$TutorialAreaListFragmentSubcomponent extends AndroidInjector<TutorialAreaListFragment> {
    interface Factory extends AndroidInjector.Factory<TutorialAreaListFragment> {
    }
}
