/*
 * Declares a Dagger Android subcomponent that injects LoginForgetFragment. Its nested Builder adds
 * nothing beyond the seeding and build steps of AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginForgetFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindLoginForgetFragment$app_soccerwayProductionRelease {
    public interface LoginForgetFragmentSubcomponent extends AndroidInjector<LoginForgetFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoginForgetFragment> {
        }
    }
}
