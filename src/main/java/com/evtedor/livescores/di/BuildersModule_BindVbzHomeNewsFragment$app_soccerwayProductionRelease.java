/*
 * Declares a Dagger Android subcomponent that injects VbzNewsHomeFragment. Its empty nested
 * Builder inherits the instance-seeding and build steps of AndroidInjector.Builder.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.news.vbz.home.VbzNewsHomeFragment;

import dagger.android.AndroidInjector;

public abstract class BuildersModule_BindVbzHomeNewsFragment$app_soccerwayProductionRelease {
    public interface VbzNewsHomeFragmentSubcomponent extends AndroidInjector<VbzNewsHomeFragment> {
        abstract class Builder extends AndroidInjector.Builder<VbzNewsHomeFragment> {
        }
    }
}
