/*
 * Builds the video list presenter by handing the use case, scheduler provider, analytics logger
 * and locale helper to the module method. It keeps no state, so callers invoke the static method
 * directly.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.concurrent.SchedulerProvider;
import com.evtedor.livescores.domain.interactors.football.FetchVideosUseCase;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.shared.video.VideosListPresenter;

import dagger.internal.Preconditions;

import perform.goal.thirdparty.analytics.AnalyticsLogger;

public final class CommonUIModule_ProvideVideoTabPresenter$app_soccerwayProductionReleaseFactory {
  public static VideosListPresenter provideVideoTabPresenter$app_soccerwayProductionRelease(
      CommonUIModule instance, FetchVideosUseCase fetchVideosUseCase,
      SchedulerProvider schedulerProvider, AnalyticsLogger logger,
      LocaleHelper localeHelper) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of handing out a null presenter.
    return Preconditions.checkNotNull(instance.provideVideoTabPresenter$app_soccerwayProductionRelease(fetchVideosUseCase, schedulerProvider, logger, localeHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
