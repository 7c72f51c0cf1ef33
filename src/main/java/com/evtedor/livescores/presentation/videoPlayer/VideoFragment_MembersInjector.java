/*
 * Supplies a VideoFragment with a VideoAnalyticsLogger and a DataManager: injectMembers takes one
 * value from each stored Provider, logger first, and assigns it through a static setter that
 * writes the field directly.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;
import com.evtedor.livescores.preferences.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<VideoAnalyticsLogger> analyticsLoggerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public VideoFragment_MembersInjector(Provider<VideoAnalyticsLogger> analyticsLoggerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
    // This line is reached only after the logger provider has returned, so an exception from that
    // provider leaves dataManager unset.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectAnalyticsLogger(VideoFragment instance,
      VideoAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }

  public static void injectDataManager(VideoFragment instance, DataManager dataManager) {
    // This is a same-package field write, so dataManager must not be private in VideoFragment.
    instance.dataManager = dataManager;
  }
}
