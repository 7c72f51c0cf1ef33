/*
 * Exposes the injected videos presenter as VideosContract.Presenter after a null check.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.presentation.mvp.presenter.VideosPresenter;

import dagger.internal.Preconditions;

/**
 * Binds VideosContract.Presenter to the injected VideosPresenter.
 */
public final class CommonUIModule_ProvideVideosPresenter$app_soccerwayProductionReleaseFactory {
  public static VideosContract.Presenter provideVideosPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, VideosPresenter videosPresenter) {
    // Only the argument is returned; whatever the module method returns is ignored.
    instance.provideVideosPresenter$app_soccerwayProductionRelease(videosPresenter);
    return Preconditions.checkNotNull(videosPresenter, "Cannot return null from a non-@Nullable @Provides method");
  }
}
