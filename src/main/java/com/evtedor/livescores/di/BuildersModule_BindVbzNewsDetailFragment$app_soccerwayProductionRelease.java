/*
 * Declares a Dagger Android injector subcomponent for VbzNewsDetailFragment. Its nested abstract
 * Builder takes its seeding and build methods entirely from AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.detail.VbzNewsDetailFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzNewsDetailFragment$app_soccerwayProductionRelease {
    public interface VbzNewsDetailFragmentSubcomponent extends AndroidInjector<VbzNewsDetailFragment> {
        abstract class Builder extends AndroidInjector.Builder<VbzNewsDetailFragment> {
        }
    }
}
