/*
 * Declares a Dagger subcomponent that injects a TutorialPickUpActivity's dependencies, with a
 * nested factory that creates that injector for each activity instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.TutorialPickUpActivity;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindTutorialPickUpActivity$app_soccerwayProductionRelease$TutorialPickUpActivitySubcomponent extends AndroidInjector<TutorialPickUpActivity> {
    interface Factory extends AndroidInjector.Factory<TutorialPickUpActivity> {
    }
}
