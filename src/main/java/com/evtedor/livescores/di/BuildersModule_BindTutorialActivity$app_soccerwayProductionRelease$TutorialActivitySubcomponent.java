/*
 * Declares a Dagger subcomponent whose injector fills a TutorialActivity's injected members, with
 * a nested factory that creates one per activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialActivity;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialActivity$app_soccerwayProductionRelease$TutorialActivitySubcomponent extends AndroidInjector<TutorialActivity> {
    interface Factory extends AndroidInjector.Factory<TutorialActivity> {
    }
}
