/*
 * Declares a Dagger Android subcomponent that injects TutorialSignUpActivity. Its empty abstract
 * Builder relies on AndroidInjector.Builder for seeding the instance and building.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.views.activities.TutorialSignUpActivity;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutorialSignUpActivity$app_soccerwayProductionRelease {
    public interface TutorialSignUpActivitySubcomponent extends AndroidInjector<TutorialSignUpActivity> {
        abstract class Builder extends AndroidInjector.Builder<TutorialSignUpActivity> {
        }
    }
}
