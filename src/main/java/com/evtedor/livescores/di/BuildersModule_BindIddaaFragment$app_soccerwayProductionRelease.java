/*
 * Declares the Dagger Android subcomponent used to inject IddaaFragment. The empty abstract
 * Builder relies entirely on AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.home.iddaa.IddaaFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindIddaaFragment$app_soccerwayProductionRelease {
    public interface IddaaFragmentSubcomponent extends AndroidInjector<IddaaFragment> {
        abstract class Builder extends AndroidInjector.Builder<IddaaFragment> {
        }
    }
}
