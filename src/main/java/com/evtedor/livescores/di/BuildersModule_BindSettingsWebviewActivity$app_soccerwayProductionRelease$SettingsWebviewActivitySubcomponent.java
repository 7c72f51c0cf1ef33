/*
 * Types the injector for SettingsWebviewActivity, an activity, whose inherited inject fills the
 * activity's injected members.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity;

import dagger.android.AndroidInjector;

/**
 * Dagger Android subcomponent that performs member injection into a SettingsWebviewActivity.
 */
public interface BuildersModule_BindSettingsWebviewActivity$app_soccerwayProductionRelease$SettingsWebviewActivitySubcomponent extends AndroidInjector<SettingsWebviewActivity> {
  /**
   * The inherited create accepts the activity and returns the injector, which is then used to
   * inject that same activity.
   */
  interface Factory extends AndroidInjector.Factory<SettingsWebviewActivity> {}
}
