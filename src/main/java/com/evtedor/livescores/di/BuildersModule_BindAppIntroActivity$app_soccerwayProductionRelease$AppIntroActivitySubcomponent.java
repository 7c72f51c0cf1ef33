/*
 * Lets dagger.android inject an AppIntroActivity: Factory.create takes the activity instance, and
 * the returned injector's inject call fills its @Inject members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.AppIntroActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a AppIntroActivity.
 */
public interface BuildersModule_BindAppIntroActivity$app_soccerwayProductionRelease$AppIntroActivitySubcomponent extends AndroidInjector<AppIntroActivity> {
  interface Factory extends AndroidInjector.Factory<AppIntroActivity> {}
}
