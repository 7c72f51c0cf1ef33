/*
 * Declares the Dagger Android subcomponent for SettingsFragment. Its nested Factory extends
 * AndroidInjector.Factory so that an injector can be built for a given fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public interface SettingsModule_BindSettingsFragment$app_soccerwayProductionRelease$SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

  interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
}
