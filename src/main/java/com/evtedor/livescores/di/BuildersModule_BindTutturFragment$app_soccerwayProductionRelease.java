/*
 * Declares the Dagger Android injector subcomponent for TutturFragment. The nested Builder adds
 * nothing to AndroidInjector.Builder's contract.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.betting.tuttur.TutturFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindTutturFragment$app_soccerwayProductionRelease {
    public interface TutturFragmentSubcomponent extends AndroidInjector<TutturFragment> {
        abstract class Builder extends AndroidInjector.Builder<TutturFragment> {
        }
    }
}
