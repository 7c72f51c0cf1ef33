/*
 * Declares a Dagger subcomponent that injects a VideosFragment's dependencies, with a nested
 * factory that builds the injector for each fragment instance.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.VideosFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVideosFragment$app_soccerwayProductionRelease$VideosFragmentSubcomponent extends AndroidInjector<VideosFragment> {
    interface Factory extends AndroidInjector.Factory<VideosFragment> {
    }
}
