/*
 * Declares the Dagger Android subcomponent that injects VbzNewsFragment. The empty abstract
 * Builder inherits everything from AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzNewsFragment$app_soccerwayProductionRelease {
    public interface VbzNewsFragmentSubcomponent extends AndroidInjector<VbzNewsFragment> {
        abstract class Builder extends AndroidInjector.Builder<VbzNewsFragment> {
        }
    }
}
