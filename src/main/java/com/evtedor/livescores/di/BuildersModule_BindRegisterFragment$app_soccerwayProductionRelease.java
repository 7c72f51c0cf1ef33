/*
 * Declares the Dagger Android subcomponent used to inject RegisterFragment. The abstract Builder
 * declares nothing of its own and uses AndroidInjector.Builder's seed-then-build contract.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.settings.login.vbz.register.RegisterFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindRegisterFragment$app_soccerwayProductionRelease {
    public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
        abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
        }
    }
}
