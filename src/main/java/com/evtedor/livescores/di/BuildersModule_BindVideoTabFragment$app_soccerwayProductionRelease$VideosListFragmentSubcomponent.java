/*
 * Declares a Dagger subcomponent whose injector fills a VideosListFragment's injected members,
 * with a nested factory that creates one per fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.VideosListFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVideoTabFragment$app_soccerwayProductionRelease$VideosListFragmentSubcomponent extends AndroidInjector<VideosListFragment> {
    interface Factory extends AndroidInjector.Factory<VideosListFragment> {
    }
}
