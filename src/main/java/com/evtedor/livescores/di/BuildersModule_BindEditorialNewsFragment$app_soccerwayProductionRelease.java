/*
 * Declares the Dagger Android subcomponent that injects EditorialNewsFragment. Its empty Builder
 * inherits the instance-seeding and build steps of AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.gls.EditorialNewsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindEditorialNewsFragment$app_soccerwayProductionRelease {
    public interface EditorialNewsFragmentSubcomponent extends AndroidInjector<EditorialNewsFragment> {
        abstract class Builder extends AndroidInjector.Builder<EditorialNewsFragment> {
        }
    }
}
