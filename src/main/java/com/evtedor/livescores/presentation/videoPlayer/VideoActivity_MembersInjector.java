/*
 * Supplies a VideoActivity with a DispatchingAndroidInjector and a VideoAnalyticsLogger.
 * injectMembers asks each stored Provider for a value, the fragment injector first, and hands it
 * to a static setter that writes the activity field directly. The setters can also be called on
 * their own.
 */
package com.evtedor.livescores.presentation.videoPlayer;

import com.evtedor.livescores.analytics.VideoAnalyticsLogger;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<VideoAnalyticsLogger> analyticsLoggerProvider;

  public VideoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<VideoAnalyticsLogger> analyticsLoggerProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectAnalyticsLogger(instance, analyticsLoggerProvider.get());
  }

  public static void injectFragmentInjector(VideoActivity instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    // This is a plain field write, so fragmentInjector must be non-private in VideoActivity, which
    // is in this package.
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectAnalyticsLogger(VideoActivity instance,
      VideoAnalyticsLogger analyticsLogger) {
    instance.analyticsLogger = analyticsLogger;
  }
}
