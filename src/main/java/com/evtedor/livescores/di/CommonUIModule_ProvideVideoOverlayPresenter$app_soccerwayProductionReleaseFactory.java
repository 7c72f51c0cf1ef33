/*
 * Exposes the injected video overlay presenter as its contract interface, checking first that it
 * is not null.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayContract;
import com.evtedor.livescores.presentation.ui.shared.video.overlay.VideoOverlayPresenter;

import dagger.internal.Preconditions;

/**
 * Binds VideoOverlayContract.Presenter to the injected VideoOverlayPresenter instance.
 */
public final class CommonUIModule_ProvideVideoOverlayPresenter$app_soccerwayProductionReleaseFactory {
  public static VideoOverlayContract.Presenter provideVideoOverlayPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, VideoOverlayPresenter videoOverlayPresenter) {
    // The module call's return value is discarded and the argument itself is returned, so callers
    // get the same object that was injected.
    instance.provideVideoOverlayPresenter$app_soccerwayProductionRelease(videoOverlayPresenter);
    return Preconditions.checkNotNull(videoOverlayPresenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
