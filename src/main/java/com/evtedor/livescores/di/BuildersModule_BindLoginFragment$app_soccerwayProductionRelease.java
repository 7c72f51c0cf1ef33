/*
 * Declares the Dagger Android injector subcomponent for LoginFragment. The empty abstract Builder
 * takes its whole contract from AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.LoginFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindLoginFragment$app_soccerwayProductionRelease {
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
        }
    }
}
