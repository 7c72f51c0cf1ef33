/*
 * Declares a Dagger Android subcomponent that injects VbzNewsSwipeFragment. Its nested Builder
 * adds nothing beyond the seeding and build steps of AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsSwipeFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzNewsSwipeFragment$app_soccerwayProductionRelease {
    public interface VbzNewsSwipeFragmentSubcomponent extends AndroidInjector<VbzNewsSwipeFragment> {
        abstract class Builder extends AndroidInjector.Builder<VbzNewsSwipeFragment> {
        }
    }
}
