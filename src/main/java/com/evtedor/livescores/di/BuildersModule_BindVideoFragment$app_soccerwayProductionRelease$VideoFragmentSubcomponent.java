/*
 * Declares a Dagger subcomponent that injects a VideoFragment's dependencies, with a nested
 * factory that creates that injector for each fragment.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.VideoFragment;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVideoFragment$app_soccerwayProductionRelease$VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {
    interface Factory extends AndroidInjector.Factory<VideoFragment> {
    }
}
