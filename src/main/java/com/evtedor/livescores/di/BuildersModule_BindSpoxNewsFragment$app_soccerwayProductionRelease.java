/*
 * Declares the Dagger Android subcomponent that injects SpoxNewsFragment. The empty Builder
 * inherits everything it needs from AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.spox.SpoxNewsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindSpoxNewsFragment$app_soccerwayProductionRelease {
    public interface SpoxNewsFragmentSubcomponent extends AndroidInjector<SpoxNewsFragment> {
        abstract class Builder extends AndroidInjector.Builder<SpoxNewsFragment> {
        }
    }
}
