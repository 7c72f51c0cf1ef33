/*
 * Declares a Dagger subcomponent whose injector fills a VideoActivity's injected members, with a
 * nested factory that creates one per activity.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.videoPlayer.VideoActivity;

import dagger.android.AndroidInjector;

public interface BuildersModule_BindVideoActivity$app_soccerwayProductionRelease$VideoActivitySubcomponent extends AndroidInjector<VideoActivity> {
    interface Factory extends AndroidInjector.Factory<VideoActivity> {
    }
}
