/*
 * Declares a Dagger Android injector subcomponent for IddaaBettingFragment. The nested abstract
 * Builder adds nothing to AndroidInjector.Builder's seed-and-build contract.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.betting.iddaa.IddaaBettingFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindIddaaBettingFragment$app_soccerwayProductionRelease {
    public interface IddaaBettingFragmentSubcomponent extends AndroidInjector<IddaaBettingFragment> {
        abstract class Builder extends AndroidInjector.Builder<IddaaBettingFragment> {
        }
    }
}
