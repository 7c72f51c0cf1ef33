/*
 * Declares the Dagger Android subcomponent used to inject VbzLatestNewsFragment. The abstract
 * Builder has no members of its own beyond AndroidInjector.Builder's seed-and-build contract.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.latest.VbzLatestNewsFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzLatestNewsFragment$app_soccerwayProductionRelease {
    public interface VbzLatestNewsFragmentSubcomponent extends AndroidInjector<VbzLatestNewsFragment> {
        abstract class Builder extends AndroidInjector.Builder<VbzLatestNewsFragment> {
        }
    }
}
