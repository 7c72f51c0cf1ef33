/*
 * Declares the Dagger Android subcomponent that injects SettingsFragment. Its empty abstract
 * Builder inherits AndroidInjector.Builder's seeding and build steps.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.SettingsFragment;

import dagger.android.AndroidInjector;

public abstract class MainBuildersModule_BindSettingsFragment$app_soccerwayProductionRelease {
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        abstract class Builder extends AndroidInjector.Builder<SettingsFragment> {
        }
    }
}
